/*
 * Runs the photo recognition flow against a local HTTP service started for each test, with its
 * base address passed through a system property. Pictures reach RecognitionActivity either from
 * the camera screen's shutter or from an album pick returned as an activity result, and the
 * results helper waits until the list has rows or the error view shows. Other tests cover the
 * camera permission request from the empty view and the error texts for an unreadable file and for
 * a stopped service.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.konglaongdoawang.guo.R;
import com.sun.net.httpserver.HttpServer;
import com.zero.magicshow.core.widget.MagicCameraView2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import standin.RecognitionService;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class RecognitionActivityTest {
    private HttpServer service;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back to build the address.
        service = RecognitionService.start(0);
        System.setProperty("baidu.api", "http://127.0.0.1:" + service.getAddress().getPort());
    }

    @After
    public void stopService() {
        // Clearing the property keeps this test's address from leaking into later tests in the
        // same JVM.
        service.stop(0);
        System.clearProperty("baidu.api");
    }

    private static CameraActivity1 camera() {
        // TYPE 1 is the extra the main screen's camera entry sends, and idling runs the work the
        // screen posts while it sets up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity1.class).putExtra("TYPE", 1);
        CameraActivity1 camera = Robolectric.buildActivity(CameraActivity1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    private static RecyclerView results(RecognitionActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waiting for either outcome lets the same helper serve both the success tests and the
        // error test.
        Ui.waitFor(() -> list.getAdapter().getItemCount() > 0
                || screen.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void photoIsRecognisedAndItsResultsListed() {
        // Granted before the screen is built, so the screen shows the camera view and hides the
        // empty view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity1 camera = camera();
        assertEquals(View.GONE, camera.findViewById(R.id.empty_view).getVisibility());
        View flash = camera.findViewById(R.id.qib_flash);
        flash.performClick();
        // The flash turns on when clicked and is expected to be off again once the photo is taken
        // and the screen finishes.
        assertTrue(flash.isSelected());
        camera.findViewById(R.id.qib_take_photo).performClick();
        assertFalse(flash.isSelected());
        assertTrue(camera.isFinishing());
        RecognitionActivity screen = Ui.next(camera, RecognitionActivity.class);
        // The saved photo is decoded only to learn its size, which the dialog text includes.
        Bitmap photo = BitmapFactory.decodeFile(screen.getIntent().getStringExtra("path"));

        RecyclerView list = results(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = Ui.row(list, 0);
        assertEquals("白色画面", text(first, R.id.tv_item1));
        assertEquals("图像-色彩", text(first, R.id.tv_item2));
        // Only the first row shows its third text view; the second row keeps it invisible, not
        // gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_item3).getVisibility());
        assertEquals(View.INVISIBLE, Ui.row(list, 1).findViewById(R.id.tv_item3).getVisibility());
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built from the photo's decoded width and height, so a 40 by 20
        // image would give 40×20 there.
        assertNotNull(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "画面的平均颜色为 #E6E6DC，共 " + photo.getWidth() + "×" + photo.getHeight() + " 像素。"));
    }

    @Test
    public void pickedPictureIsRecognised() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        // A 40 by 20 solid red PNG in the cache directory serves as the picked picture.
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CameraActivity1 camera = camera();
        camera.findViewById(R.id.qtv_album).performClick();
        Intent picker = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Delivers the picker's result as if the user had chosen the file, which hands its URI to
        // the camera screen.
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecognitionActivity screen = Ui.next(camera, RecognitionActivity.class);
        View first = Ui.row(results(screen), 0);
        assertEquals("红色画面", text(first, R.id.tv_item1));
        // The picture is twice as wide as it is tall, and the second row's label is checked for
        // that.
        assertEquals("横幅图片", text(Ui.row(screen.findViewById(R.id.rv), 1), R.id.tv_item1));
    }

    @Test
    public void withoutCameraPermissionTheEmptyViewAsksTheSystemForIt() {
        CameraActivity1 camera = camera();
        View empty = camera.findViewById(R.id.empty_view);
        // No permission is granted in this test, so the empty view shows with its grant button.
        assertEquals(View.VISIBLE, empty.getVisibility());
        Ui.withText(empty, "去授权").performClick();
        PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the request without answering it, so the test grants the permission
        // and then calls the result method itself.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, empty.getVisibility());
        assertTrue(((ViewGroup) camera.findViewById(R.id.fl_camera)).getChildAt(0) instanceof MagicCameraView2);
    }

    @Test
    public void serviceErrorsAreShown() throws Exception {
        File notAPicture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.writeString(notAPicture.toPath(), "not a picture");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecognitionActivity.class)
                .putExtra("title", "识别").putExtra("path", notAPicture.getPath());
        RecognitionActivity screen = Robolectric.buildActivity(RecognitionActivity.class, intent).setup().get();
        // With the service up, a text file passed as a picture ends in the image format error
        // text.
        results(screen);
        assertEquals("image format error", ((TextView) screen.findViewById(R.id.tv_error)).getText().toString());

        // Stopping the server before building a second screen makes the token request fail, and no
        // rows are added.
        service.stop(0);
        screen = Robolectric.buildActivity(RecognitionActivity.class, intent).setup().get();
        results(screen);
        assertEquals("accessToken request error", ((TextView) screen.findViewById(R.id.tv_error)).getText().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
