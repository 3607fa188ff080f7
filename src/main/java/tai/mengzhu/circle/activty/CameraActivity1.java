/*
 * Camera screen that shows a live preview and takes a photo or picks one from the gallery, then
 * passes the image path to RecognitionActivity when the "TYPE" extra is non-zero. initViews starts
 * the preview at once if camera permission is held. Otherwise it shows an empty view whose button
 * requests the permission and starts the preview on grant. startCamera builds a MagicCameraView2
 * once the container has been laid out and sets its photo callback, which saves the bitmap,
 * restores the buttons and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;

import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.quexin.pickmedialib.utils.MediaUtils;
import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.util.permission.PermissionRequester;
import com.zero.magicshow.core.widget.MagicCameraView2;

import java.util.HashMap;

import permissions.runtime.check.PermissionChecker;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;

@SuppressLint("all")
public final class CameraActivity1 extends AdActivity {

    /**
     * Read from the "TYPE" extra, defaulting to 0; openRecognition opens nothing when it is 0.
     */
    private int pickType;
    /**
     * Null until the task posted in startCamera runs, so the flash and shutter handlers check it
     * before use.
     */
    private MagicCameraView2 cameraView;
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera1;
    }


    @Override
    protected void initViews() {
        pickType = getIntent().getIntExtra("TYPE", 0);
        if (PermissionChecker.isGranted(mActivity, Manifest.permission.CAMERA)) {
            startCamera();
        } else {
            ((QMUIEmptyView) getViewById(R.id.empty_view)).show(false, "未授予相机权限及储存权限", "", "去授权", v -> PermissionRequester.request(mActivity, "用于打开相机拍摄图片进行翻译", new PermissionRequester.Callback() {
                @Override
                public void onDenied() {
                    // Denial only runs the callback's default handling; the empty view stays up,
                    // so the user can press the button again.
                    PermissionRequester.Callback.DefaultImpls.onDenied(this);
                }

                @Override
                public void onGranted() {
                    startCamera();
                }
            }, Manifest.permission.CAMERA));
        }
        bindClickListeners();
        ((QMUIAlphaImageButton) getViewById(R.id.qib_back)).setOnClickListener(v -> goBack());
        // 图片结果（相册，拍照）
        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), result -> {
            // Only a picked result is forwarded; a cancelled pick does nothing.
            if (result.isPicked()) {
                String path = result.getPath();
                openRecognition(path);
            }
        });
    }

    /**
     * Caches views by id; a null result is stored too but reads back as null, so a missing id is
     * looked up again on every call.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    protected void startCamera() {
        ((QMUIEmptyView) getViewById(R.id.empty_view)).hide();
        FrameLayout fl_camera_container = (FrameLayout) getViewById(R.id.fl_camera_container);
        // Posting defers setup to a later turn of the main thread, normally after layout, so
        // fl_camera has real sizes; read too early, its width could be 0 and the ratio below would
        // be infinite or NaN.
        fl_camera_container.post(() -> {
            ((FrameLayout) getViewById(R.id.fl_camera)).removeAllViews();
            cameraView = new MagicCameraView2(this);
            if (cameraView != null) {
                cameraView.setZOrderOnTop(false);
            }
            if (cameraView != null) {
                FrameLayout fl_camera = (FrameLayout) getViewById(R.id.fl_camera);
                float height = fl_camera.getHeight();
                // Preview ratio is height over width, e.g. a 1600x900 px frame gives about 1.78.
                cameraView.setRatio(height / fl_camera.getWidth());
            }
            if (cameraView != null) {
                cameraView.setTakePhotoListener(bitmap -> {
                    // The flash button is reset to off through runOnUiThread, since this code does
                    // not fix which thread the callback runs on.
                    runOnUiThread(() -> {
                        ImageButton qib_flash = (QMUIAlphaImageButton) getViewById(R.id.qib_flash);
                        qib_flash.setSelected(false);
                        qib_flash.setImageResource(R.mipmap.ic_camera_flash_off);
                    });
                    String savePath = MediaUtils.saveBitmap(this, bitmap, App.getContext().getSaveDir());
                    runOnUiThread(() -> {
                        ImageButton qib_take_photo = (QMUIAlphaImageButton) getViewById(R.id.qib_take_photo);
                        // Re-enables the shutter that takePhoto disabled, then closes this screen
                        // whether or not recognition was opened.
                        qib_take_photo.setClickable(true);
                        openRecognition(savePath);
                        finish();
                    });
                });
            }
            ((FrameLayout) getViewById(R.id.fl_camera)).addView(cameraView);
        });
        ((QMUIAlphaImageButton) getViewById(R.id.qib_take_photo)).setOnClickListener(v -> takePhoto());
    }

    private void openRecognition(String imagePath) {
        // With the default TYPE of 0 nothing opens here, so a captured photo is saved and the
        // screen simply finishes.
        if (pickType != 0) {
            RecognitionActivity.Companion.start(mActivity, "识别", imagePath);
        }
    }

    private void bindClickListeners() {
        ((QMUIAlphaImageButton) getViewById(R.id.qib_flash)).setOnClickListener(v -> toggleFlash());
        ((QMUIAlphaTextView) getViewById(R.id.qtv_album)).setOnClickListener(v -> {
            if (mediaPickerLauncher != null) {
                MediaPickerParameter parameter = new MediaPickerParameter();
                parameter.onlyImage();
                mediaPickerLauncher.launch(parameter);
            }
        });
    }

    private void toggleFlash() {
        ImageButton qib_flash = (QMUIAlphaImageButton) getViewById(R.id.qib_flash);
        // Asks the engine for the opposite of the button's current state and keeps whatever it
        // returns; with no view or engine yet, the result is false and the button shows flash off.
        boolean open = cameraView != null && cameraView.getCameraEngine2() != null ? cameraView.getCameraEngine2().switchFlash(!qib_flash.isSelected()) : false;
        qib_flash.setSelected(open);
        qib_flash.setImageResource(qib_flash.isSelected() ? R.mipmap.ic_camera_flash : R.mipmap.ic_camera_flash_off);
    }

    private void takePhoto() {
        ImageButton qib_take_photo = (QMUIAlphaImageButton) getViewById(R.id.qib_take_photo);
        if (cameraView != null && cameraView.getCameraEngine2() != null) {
            // The shutter stays unclickable until the photo callback turns it back on, so repeated
            // taps cannot start a second capture in the meantime.
            qib_take_photo.setClickable(false);
            cameraView.getCameraEngine2().takePicture();
        }
    }

    /**
     * Created lazily by getViewById; maps view ids to the views it has looked up.
     */
    private HashMap viewCache;
}
