/*
 * Drives the acceleration fragment with an accelerometer registered in Robolectric's shadow sensor
 * manager, then reads back the text views the fragment fills. The test attaches the fragment with
 * commitNow and checks that it registered as a listener. It then pushes two sensor events and
 * checks the per-axis and peak readouts. Finally it removes the fragment and checks that it
 * unregistered.
 */
package com.alipay.sdk.m.identify3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Accelerometer tool (identify3/AccelerationFragment) fed through Robolectric's sensor manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccelerationFragmentTest {

    private static String text(AccelerationFragment f, int id) {
        // requireView throws if the fragment has no view yet, so this helper is only usable after
        // the commitNow below.
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsAxesAndMaxAndSkipsSmallChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager shadow = shadowOf(sm);
        // The sensor is added before the fragment is attached, so it already exists when the
        // fragment registers its listener.
        shadow.addSensor(sensor);

        AccelerationFragment f = AccelerationFragment.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertTrue(shadow.hasListener(f));

        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setTimestamp(1).setValues(new float[]{3f, -4.25f, 9.8f}).build());
        assertEquals("3", text(f, R2.id.tv_x_acceleration));
        // Shown values drop the sign and are cut to one decimal: -4.25 appears as 4.2, and 3.0
        // appears as 3 with no trailing zero.
        assertEquals("4.2", text(f, R2.id.tv_y_acceleration));
        assertEquals("9.8", text(f, R2.id.tv_z_acceleration));
        // tv_value holds the largest axis reading so far, here z at 9.8.
        assertEquals("9.8", text(f, R2.id.tv_value));

        // a change of 0.2 or less is not shown
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setTimestamp(2).setValues(new float[]{3.1f, 4.25f, 12f}).build());
        // x moved from 3 to 3.1, a change of 0.1, so it still shows 3; z moved by 2.2, so it
        // updates to 12.
        assertEquals("3", text(f, R2.id.tv_x_acceleration));
        assertEquals("12", text(f, R2.id.tv_z_acceleration));

        activity.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        // Removing the fragment must also unregister it, or the sensor manager would keep
        // delivering to a detached fragment.
        assertFalse(shadow.hasListener(f));
    }
}
