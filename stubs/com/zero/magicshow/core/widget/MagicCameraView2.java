/*
 * Stand-in for magicshow's camera preview. A camera is a device, so this is a plain view: its engine takes a
 * "photo" by handing a frame of the preview's size (brighter with the flash on) to the take-photo listener,
 * and its flash switch answers the state it was set to. Only the members this app calls.
 */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.SurfaceView;

public class MagicCameraView2 extends SurfaceView {
    private final CameraEngine2 cameraEngine2 = new CameraEngine2();
    private TakePhotoListener takePhotoListener;
    private float ratio;

    public MagicCameraView2(Context context) {
        super(context);
    }

    /** Height over width of the preview. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setTakePhotoListener(TakePhotoListener listener) {
        takePhotoListener = listener;
    }

    public CameraEngine2 getCameraEngine2() {
        return cameraEngine2;
    }

    public interface TakePhotoListener {
        void onTakePhoto(Bitmap bitmap);
    }

    public class CameraEngine2 {
        private boolean flashOn;

        /** Turns the flash on or off and answers whether it is on. */
        public boolean switchFlash(boolean open) {
            flashOn = open;
            return flashOn;
        }

        public void takePicture() {
            if (takePhotoListener == null) {
                return;
            }
            int width = getWidth() > 0 ? getWidth() : 480;
            int height = Float.isNaN(ratio) || ratio <= 0 ? width * 4 / 3 : Math.round(width * ratio);
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(flashOn ? Color.rgb(230, 230, 220) : Color.rgb(90, 90, 80));
            takePhotoListener.onTakePhoto(frame);
        }
    }
}
