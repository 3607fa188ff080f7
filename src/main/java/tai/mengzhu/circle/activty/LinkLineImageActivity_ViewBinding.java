/*
 * Assigns the four view fields of LinkLineImageActivity from the root view by id: the game view,
 * the banner frame, the result text and the top bar. findRequiredViewAsType throws if any id is
 * missing or holds a view of a different type, so a layout that lacks one of them fails at bind
 * time.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.LinkLineView;

public class LinkLineImageActivity_ViewBinding implements Unbinder {
    @UiThread
    public LinkLineImageActivity_ViewBinding(LinkLineImageActivity target, View source) {
        target.linkLineView = Utils.findRequiredViewAsType(source, R.id.link_line_view, "field 'linkLineView'", LinkLineView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }

}
