/*
 * Registers shadow accelerometer and magnetometer sensors, then adds the fragment from
 * dexikhm2.ἅ(false). It feeds one reading from each sensor and checks the vertical-angle text.
 */
package com.alipay.android.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Spirit level: accelerometer + magnetometer readings become the shown tilt angles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpiritLevelFragmentTest {

    @Test
    public void tiltAroundTheLongAxisShowsTheVerticalAngle() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        // Both sensors are added before the fragment is attached, so they exist when it looks them
        // up.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        dexikhm2 fragment = dexikhm2.ἅ(false);
        // commitNow makes the fragment's view exist before the events are sent.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        // Gravity of 9.81 is split across y and z: y = 9.81·sin 20° ≈ 3.36 and z = 9.81·cos 20° ≈
        // 9.22, a 20° tilt with no x component. The magnetic reading goes first, so both sensors
        // have values when the accelerometer reading arrives.
        double tilt = Math.toRadians(20);
        send(sensors, Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -40f);
        send(sensors, Sensor.TYPE_ACCELEROMETER, 0f, (float) (9.81 * Math.sin(tilt)), (float) (9.81 * Math.cos(tilt)));
        shadowOf(Looper.getMainLooper()).idle();

        String angle = activity.getString(R.string.pub_identify_angle);
        TextView vertical = fragment.getView().findViewById(R.id.tv_vertical_degrees);
        // The shown text is the whole number 20 followed by the angle suffix from resources.
        assertEquals("20" + angle, vertical.getText().toString());
    }

    private static void send(ShadowSensorManager sensors, int type, float x, float y, float z) {
        // Each event gets a fresh sensor of the given type, timestamp 1 and accuracy 3, which is
        // SENSOR_STATUS_ACCURACY_HIGH.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type))
                .setValues(new float[]{x, y, z}).setTimestamp(1).setAccuracy(3).build();
        // Delivers the event to every listener registered with the shadow manager.
        sensors.sendSensorEventToListeners(event);
    }
}
