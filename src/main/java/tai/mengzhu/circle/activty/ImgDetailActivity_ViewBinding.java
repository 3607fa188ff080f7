/*
 * Fills the three view fields of ImgDetailActivity by looking each id up in the given root view.
 * findRequiredViewAsType throws if an id is missing or the view found has a different type, so a
 * layout mismatch fails during binding rather than later.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }

}
