/*
 * Checks the weather screen against a local HTTP service whose address is passed in the
 * weather.api system property. One test loads the default city, rejects a blank city name and then
 * reloads for a new city, comparing the joined figure texts before and after. The other test stops
 * the service first and expects the failure dialog.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.WeatherService;
import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class TianqiActivityTest {
    private HttpServer service;

    @Before
    public void startService() throws Exception {
        service = WeatherService.start(0);
        System.setProperty("weather.api", "http://127.0.0.1:" + service.getAddress().getPort());
    }

    @After
    public void stopService() {
        service.stop(0);
        System.clearProperty("weather.api");
    }

    private static String figures(TianqiActivity screen) {
        // Joins the seven figure texts with spaces, so a whole reload can be detected by comparing
        // one string.
        TextView[] views = {screen.tvWd, screen.tvTq, screen.tvQy, screen.tvYq, screen.sd, screen.tvFk, screen.tvfk};
        StringBuilder text = new StringBuilder();
        for (TextView view : views) text.append(view.getText()).append(' ');
        return text.toString();
    }

    private static void chooseCity(TianqiActivity screen, View button, String city) {
        button.performClick();
        ((EditText) Ui.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), view -> view instanceof EditText)).setText(city);
        Ui.tapInDialog("确定");
    }

    @Test
    public void cityWeatherShowsAndAnotherCityReloads() {
        TianqiActivity screen = Robolectric.buildActivity(TianqiActivity.class).setup().get();
        // The test treats a set five-day adapter as the sign that the first load has finished.
        Ui.waitFor(() -> screen.day5.getAdapter() != null);
        assertEquals("北京", screen.tvTitle.getText().toString());
        assertTrue(screen.tvWd.getText().toString().endsWith("°"));
        assertTrue(screen.sd.getText().toString().endsWith("%"));
        assertEquals(8, screen.day5.getAdapter().getItemCount());
        assertEquals(7, screen.jwttq.getAdapter().getItemCount());
        String beijing = figures(screen);

        // A name made only of spaces must leave every figure as it was once the dialog closes.
        chooseCity(screen, screen.tvTitle, "  ");
        Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(beijing, figures(screen));

        // The second button opens the same city dialog, and the title changing to the new city
        // marks the end of that reload.
        chooseCity(screen, screen.tvWz, "乌鲁木齐");
        Ui.waitFor(() -> "乌鲁木齐".contentEquals(screen.tvTitle.getText()));
        assertNotEquals(beijing, figures(screen));
        assertEquals(7, screen.jwttq.getAdapter().getItemCount());
    }

    @Test
    public void serviceErrorIsShown() {
        // Stopped before the screen starts, so its first request fails, the title stays empty and
        // the list gets no adapter.
        service.stop(0);
        TianqiActivity screen = Robolectric.buildActivity(TianqiActivity.class).setup().get();
        Ui.waitFor(() -> Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "天气获取失败") != null);
        assertEquals("", screen.tvTitle.getText().toString());
        assertNull(screen.jwttq.getAdapter());
    }
}
