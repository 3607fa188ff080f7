/*
 * Combines the latest accelerometer and magnetic-field readings into a rotation matrix and hands
 * the resulting azimuth to one listener. start registers this object for whichever of the two
 * sensors the device has. Each event overwrites the matching cached vector, and once both vectors
 * have arrived every later event recomputes the heading. stop unregisters the object from every
 * sensor it was registered for. The listener can be set or replaced at any time; with none set,
 * headings are still computed and then dropped.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Compass heading from the accelerometer and the magnetic field sensor, reported in degrees from 0 (north)
 * clockwise to 360 while started.
 */
public class OrientationSensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * These stay false until the first reading of each kind arrives, so the zero-filled arrays are
     * never used as a reading.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private OrientationListener listener;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void start() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // A missing sensor is skipped without error, so on a device lacking either one the
        // matching flag never becomes true and no heading is ever reported.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (magnetic != null) {
            sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it cannot build a matrix from the two vectors; that
        // event then produces no heading.
        if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // Math.toDegrees gives a value from -180 to 180; adding 360 and taking the remainder maps
        // it into 0 up to just below 360. For example, -90 becomes 270 and 45 stays 45.
        float azimuth = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        if (listener != null) {
            listener.onAzimuthChanged(azimuth);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationListener {
        void onAzimuthChanged(float azimuth);
    }
}
