/*
 * download shows a loading tip when the activity is an AdActivity, then starts a new thread. That
 * thread opens the URL, copies the body into a .jpg named after the current time in App's save
 * folder, and posts either onSuccess with the file path or onFailure to the activity's UI thread.
 * The loading tip is not hidden here; that is left to the callback.
 */
package tai.mengzhu.circle.dragon;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.io.ByteStreamsKt;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * Downloads a file into the app's save folder off the main thread and answers on the main thread.
 */
public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    private FileDownloader() {
    }

    public void download(Activity activity, String url, DownloadCallback callback) {
        if (activity instanceof AdActivity) {
            ((AdActivity) activity).showLoading("下载中");
        }
        new Thread(() -> {
            // The file is created before the try so that the catch can delete a partly written
            // download.
            File file = new File(App.getContext().getSaveDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                // Statuses from 400 up are turned into an exception, so they take the same failure
                // path as network errors.
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    ByteStreamsKt.copyTo(in, out, 8192);
                } finally {
                    // The connection is released even when copying fails.
                    connection.disconnect();
                }
                activity.runOnUiThread(() -> callback.onSuccess(file.getAbsolutePath()));
            } catch (Exception e) {
                // Removes whatever was written so far. If the file was never created, delete just
                // returns false.
                file.delete();
                activity.runOnUiThread(callback::onFailure);
            }
        }).start();
    }
}
