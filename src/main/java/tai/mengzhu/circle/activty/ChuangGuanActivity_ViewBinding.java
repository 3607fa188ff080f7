/*
 * Binds ChuangGuanActivity's views and click handlers: the constructor looks up four views by id
 * into the activity's fields and sends taps on the previous and next buttons to target.onClick
 * through debouncing listeners. It keeps both button views so that unbind can detach them, and
 * unbind clears every field it set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChuangGuanActivity_ViewBinding implements Unbinder {
  private ChuangGuanActivity target;

  private View qibPreView;

  private View qibNextView;

  @UiThread
  public ChuangGuanActivity_ViewBinding(final ChuangGuanActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.idomList = Utils.findRequiredViewAsType(source, R.id.idomList, "field 'idomList'", RecyclerView.class);
    target.wordList = Utils.findRequiredViewAsType(source, R.id.wordList, "field 'wordList'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qib_pre, "method 'onClick'");
    qibPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib_next, "method 'onClick'");
    qibNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuangGuanActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.idomList = null;
    target.wordList = null;
    target.img = null;

    // Removing the listeners drops their references to the activity.
    qibPreView.setOnClickListener(null);
    qibPreView = null;
    qibNextView.setOnClickListener(null);
    qibNextView = null;
  }
}
