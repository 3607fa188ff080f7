/*
 * Sends made-up accelerometer and magnetic readings to CompassActivity through Robolectric's
 * sensor manager. It checks the heading text in tv_compass and the animation on iv_compass. Both
 * sensors are added to the manager before the activity is set up. After pause, further readings
 * leave the text unchanged.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.konglaongdoawang.guo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    /** The readings of a phone lying flat with its top pointing at heading degrees. */
    private static void point(ShadowSensorManager sensors, Sensor accelerometer, Sensor magnetic, double heading) {
        // Gravity straight along z means the phone lies flat. The horizontal field (-22 sin h, 22
        // cos h) is what the device measures when its top points h degrees clockwise from north,
        // so the computed azimuth comes out as h. For example, h = 90 gives (-22, 0), with north
        // off to the device's left.
        double h = Math.toRadians(heading);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, 0f, 9.81f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                .setValues(new float[]{(float) (-22 * Math.sin(h)), (float) (22 * Math.cos(h)), -40f}).build());
    }

    @Test
    public void sensorReadingsTurnTheDialAndSetTheHeading() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        TextView heading = controller.get().findViewById(R.id.tv_compass);

        // Each heading is half a degree past a whole number, and each text shows the whole degree
        // below it.
        point(sensors, accelerometer, magnetic, 0.5);
        assertEquals("0°北", heading.getText().toString());
        point(sensors, accelerometer, magnetic, 90.5);
        assertEquals("90°东", heading.getText().toString());
        point(sensors, accelerometer, magnetic, 225.5);
        assertEquals("225°西南", heading.getText().toString());
        // Each new heading is applied to the dial as a RotateAnimation.
        assertTrue(controller.get().findViewById(R.id.iv_compass).getAnimation() instanceof RotateAnimation);
        // the dial keeps pointing there once the turn has run
        assertTrue(controller.get().findViewById(R.id.iv_compass).getAnimation().getFillAfter());

        // After pause, the reading at 45.5 leaves the text at its last value.
        controller.pause();
        point(sensors, accelerometer, magnetic, 45.5);
        assertEquals("225°西南", heading.getText().toString());
    }
}
