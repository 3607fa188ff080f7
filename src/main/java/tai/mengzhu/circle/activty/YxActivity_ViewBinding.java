/*
 * Binds the top bar field and attaches one click listener to each of the six level buttons, yx1 to
 * yx6. Each listener forwards the clicked view to the target's onClick, which tells the buttons
 * apart by id. The lookups throw if any of the seven ids is missing from the inflated layout, so
 * the layout and this class must change together. DebouncingOnClickListener blocks further clicks
 * until the main thread re-enables it, so a double tap within one frame reaches onClick once.
 * unbind keeps the field and the listeners.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class YxActivity_ViewBinding implements Unbinder {
    @UiThread
    public YxActivity_ViewBinding(final YxActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // The button itself is not kept in a field; onClick receives it as the clicked view.
        Utils.findRequiredView(view, R.id.yx1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.yx2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.yx3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.yx4, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.yx5, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(view, R.id.yx6, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Does nothing, so the top bar field keeps its view and the buttons keep their listeners.
     */
    @Override
    public void unbind() {
    }
}
