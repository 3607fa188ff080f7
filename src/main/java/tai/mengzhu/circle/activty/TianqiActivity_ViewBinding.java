/*
 * Looks up each required view in the inflated root by id and stores it, cast to the expected
 * widget type, in a field of the target activity. Construction must therefore happen after the
 * layout is inflated and before any of those fields are read. Only two views, the tv_wz button and
 * the title, also get click listeners, and both forward to the target's onClick.
 * DebouncingOnClickListener blocks further clicks until the main thread re-enables it. The
 * description strings name the field or method that Utils reports when an id is missing or has the
 * wrong type, and unbind leaves every field and listener in place.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class TianqiActivity_ViewBinding implements Unbinder {
    @UiThread
    public TianqiActivity_ViewBinding(final TianqiActivity target, View view) {
        // findRequiredView throws if R.id.tv_wz is absent, and its message names both the field
        // and the onClick binding that depend on it.
        View wzView = Utils.findRequiredView(view, R.id.tv_wz, "field 'tvWz' and method 'onClick'");
        // castView checks that the found view is a QMUIAlphaImageButton, so changing the widget
        // type in the layout fails here with an exception rather than later.
        target.tvWz = Utils.castView(wzView, R.id.tv_wz, "field 'tvWz'", QMUIAlphaImageButton.class);
        wzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so that onClick can tell this button from the
                // title by its id.
                target.onClick(clickedView);
            }
        });
        View titleView = Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(titleView, R.id.tv_title, "field 'tvTitle'", TextView.class);
        titleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // From here on the views are only stored and get no listeners; the activity fills in their
        // content.
        target.tab2bg = Utils.findRequiredViewAsType(view, R.id.tab2bg, "field 'tab2bg'", ImageView.class);
        target.tq = Utils.findRequiredViewAsType(view, R.id.tq, "field 'tq'", ImageView.class);
        target.tvQy = Utils.findRequiredViewAsType(view, R.id.tv_qy, "field 'tvQy'", TextView.class);
        target.tvYq = Utils.findRequiredViewAsType(view, R.id.tv_yq, "field 'tvYq'", TextView.class);
        target.tvSd = Utils.findRequiredViewAsType(view, R.id.tv_sd, "field 'tvSd'", TextView.class);
        target.sd = Utils.findRequiredViewAsType(view, R.id.sd, "field 'sd'", TextView.class);
        target.tvFk = Utils.findRequiredViewAsType(view, R.id.tv_fk, "field 'tvFk'", TextView.class);
        target.tvfk = Utils.findRequiredViewAsType(view, R.id.tvfk, "field 'tvfk'", TextView.class);
        target.tvTq = Utils.findRequiredViewAsType(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
        target.tvWd = Utils.findRequiredViewAsType(view, R.id.tv_wd, "field 'tvWd'", TextView.class);
        target.ivTy = Utils.findRequiredViewAsType(view, R.id.iv_ty, "field 'ivTy'", ImageView.class);
        // day5 and jwttq are RecyclerViews whose adapters the activity must attach, since this
        // only fills the fields.
        target.day5 = Utils.findRequiredViewAsType(view, R.id.day_5, "field 'day5'", RecyclerView.class);
        target.jwttq = Utils.findRequiredViewAsType(view, R.id.jwttq, "field 'jwttq'", RecyclerView.class);
        // bannerView is typed as a plain ViewGroup, so any container in the layout with this id
        // passes the cast.
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    /**
     * Leaves the target's fields and the click listeners as they are.
     */
    @Override
    public void unbind() {
    }
}
