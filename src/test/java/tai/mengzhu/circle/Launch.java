/*
 * Brings up the RecognitionService and WeatherService HTTP servers and points the app at them
 * through the baidu.api and weather.api system properties. It then builds MainActivity and prints
 * the visible text of its window. The properties are set before MainActivity is built, and both
 * servers are stopped only after the printout.
 */
package tai.mengzhu.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RecognitionService;
import standin.WeatherService;
import tai.mengzhu.circle.activty.MainActivity;

/**
 * Starts the app in Robolectric, its host, with the stand-in services up, and prints what the start screen
 * shows. Run by README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        HttpServer recognition = RecognitionService.start(0);
        HttpServer weather = WeatherService.start(0);
        // Each URL uses the port read back from the server's own address, so it names whatever
        // port the server actually bound.
        System.setProperty("baidu.api", "http://127.0.0.1:" + recognition.getAddress().getPort());
        System.setProperty("weather.api", "http://127.0.0.1:" + weather.getAddress().getPort());
        System.out.println("stand-in services: recognition " + System.getProperty("baidu.api")
                + ", weather " + System.getProperty("weather.api"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("start screen:");
        print(main.getWindow().getDecorView());
        // stop(0) closes each server at once, without waiting for exchanges still in progress.
        recognition.stop(0);
        weather.stop(0);
    }

    /**
     * Walks the view tree depth first in child order and skips an invisible or gone view along
     * with everything under it. A TextView with text prints as is and a QMUIQQFaceView prints in
     * brackets. A TextView with empty text prints nothing, and only ViewGroups are descended into.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof QMUIQQFaceView) {
            System.out.println("  [" + ((QMUIQQFaceView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
