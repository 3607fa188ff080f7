/*
 * Binds BwgActivity's top bar and RecyclerView fields from the inflated layout by id; each
 * required lookup throws if the view is absent or has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BwgActivity_ViewBinding implements Unbinder {
    /** 构造器（初始化控件）*/
    @UiThread
    public BwgActivity_ViewBinding(BwgActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
