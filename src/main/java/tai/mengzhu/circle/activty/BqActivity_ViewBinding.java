/*
 * Wires BqActivity's three annotated view fields to views found by id in the inflated layout.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BqActivity_ViewBinding implements Unbinder {
    /** 构造器（初始化控件）*/
    @UiThread
    public BqActivity_ViewBinding(BqActivity target, View source) {
        // Each required lookup throws if the id is absent from source or the view has another
        // type, so the layout must contain all three views.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
