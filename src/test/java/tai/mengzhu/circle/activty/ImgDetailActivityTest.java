/*
 * Tests the picture download of ImgDetailActivity against a local HttpServer that serves fixed
 * bytes only at /wallpaper.jpg. Each test reaches the detail screen by tapping the first row of
 * BzActivity and keeping the intent it started, with the img extra swapped for a local address.
 * The tests then check the files in the app's save folder, the media scan, the loading dialog and
 * the toasts. The three cases are a granted permission with a served path, a granted permission
 * with an unserved path, and a refused permission.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.konglaongdoawang.guo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {
    /**
     * Fixed bytes that the saved file must match exactly.
     */
    private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
    private HttpServer server;
    private String address;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into address once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so /missing.jpg gets the server's default not-found
        // response, which the failure test relies on.
        server.createContext("/wallpaper.jpg", exchange -> {
            // Declaring the length up front makes the response body end right after these bytes.
            exchange.sendResponseHeaders(200, PICTURE.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PICTURE);
            }
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * The grid's own img extra is checked first, proving the row passes a picture address. It is
     * then replaced so the download only reaches the local server.
     */
    private ImgDetailActivity detail(String url) {
        BzActivity grid = Robolectric.buildActivity(BzActivity.class).setup().get();
        Ui.row(grid.rv, 0).performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("img").startsWith("https://img2.baidu.com/it/u=487068960"));
        return Robolectric.buildActivity(ImgDetailActivity.class, intent.putExtra("img", url)).setup().get();
    }

    private static File[] saved() {
        return new File(App.getContext().getSaveDir()).listFiles();
    }

    @Test
    public void downloadSavesThePictureAndRefreshesTheGallery() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgDetailActivity detail = detail(address + "/wallpaper.jpg");
        detail.findViewById(R.id.ivDownload).performClick();
        // The download finishes off the main thread, so the main looper is run repeatedly until
        // the success toast appears or 15 seconds pass.
        Ui.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, saved().length);
        assertArrayEquals(PICTURE, Files.readAllBytes(saved()[0].toPath()));
        // The saved file's absolute path must have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved()[0].getAbsolutePath()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedDownloadHidesTheLoadingAndSavesNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImgDetailActivity detail = detail(address + "/missing.jpg");
        detail.findViewById(R.id.ivDownload).performClick();
        // The loading dialog shows as soon as the tap happens and must close after the failed
        // request too, with no toast and no file.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
    }

    @Test
    public void withoutStoragePermissionTheSystemIsAskedAndRefusedNothingIsDownloaded() {
        // No permission is granted in this test, so the tap only asks the system for it.
        ImgDetailActivity detail = detail(address + "/wallpaper.jpg");
        detail.findViewById(R.id.ivDownload).performClick();
        PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // The refusal is delivered by hand with the request code and permissions the activity
        // asked with.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // No dialog was ever shown, so the download never started.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, saved().length);
    }
}
