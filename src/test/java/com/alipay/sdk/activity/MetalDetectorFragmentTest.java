/*
 * Robolectric tests feed made-up magnetometer events to MetalDetectorFragment and read its text
 * views. start() adds a magnetic-field sensor to the shadow SensorManager, then hosts the fragment
 * in a plain FragmentActivity. feed() sends one event to every registered listener and idles the
 * main looper so the view updates land. The cases check the shown value, the result text and the
 * vibration against the warn threshold, the clamp on a typed threshold, and that removing the
 * fragment unregisters it.
 */
package com.alipay.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Metal detector: magnetometer readings against the warn threshold, and the threshold clamp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetalDetectorFragmentTest {

    private FragmentActivity activity;
    private MetalDetectorFragment fragment;
    private ShadowSensorManager sensors;

    private void start() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        // The sensor is added before the fragment is attached, so a magnetic-field sensor exists
        // when the fragment registers.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        activity = Robolectric.setupActivity(FragmentActivity.class);
        fragment = MetalDetectorFragment.create(false);
        // commitNow attaches the fragment synchronously, so it is already listening when start()
        // returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void feed(float x, float y, float z) {
        // Each event gets a new sensor instance of the same type. Timestamp 1 and accuracy 3
        // (high) stay fixed because only the values matter here.
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{x, y, z}).setTimestamp(1).setAccuracy(3).build();
        sensors.sendSensorEventToListeners(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void readingAboveThresholdReportsMetalAndVibratesUntilItDrops() {
        start();
        assertTrue(sensors.hasListener(fragment));
        feed(10f, 150.7f, 5f);
        // The largest component, 150.7, is cut to the integer 150, not rounded to 151, and then
        // gets the ut suffix.
        assertEquals("150ut", text(R2.id.tv_value));
        assertEquals("探测到金属!", text(R2.id.tv_result));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Above the threshold the fragment starts vibrating, which the shadow Vibrator reports.
        assertTrue(shadowOf(vibrator).isVibrating());

        // the largest component by size, here along -z
        feed(5f, 10f, -240f);
        assertEquals("240ut", text(R2.id.tv_value));
        assertEquals("探测到金属!", text(R2.id.tv_result));

        // equal to the default threshold 130 counts as no metal
        feed(130f, 0f, 0f);
        assertEquals("130ut", text(R2.id.tv_value));
        assertEquals("未探测到金属", text(R2.id.tv_result));
        // Dropping to the threshold also stops the vibration that started above it.
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void warnValueIsClampedTo1000AndUsedForDetection() {
        start();
        EditText input = fragment.getView().findViewById(R2.id.et_warn_value);
        // 2500 is over the 1000 cap; tapping setting applies the value and writes the clamped 1000
        // back into the field.
        input.setText("2500");
        fragment.getView().findViewById(R2.id.tv_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000", input.getText().toString());
        // With the threshold at 1000, 999 stays below and 1001 goes above, which shows detection
        // uses the clamped value and not 2500.
        feed(999f, 0f, 0f);
        assertEquals("未探测到金属", text(R2.id.tv_result));
        feed(1001f, 0f, 0f);
        assertEquals("探测到金属!", text(R2.id.tv_result));
    }

    @Test
    public void warnValueOfTenDigitsIsClampedTo1000() {
        start();
        EditText input = fragment.getView().findViewById(R2.id.et_warn_value);
        // This value is past the int range and still ends up as 1000 in the field.
        input.setText("99999999999");
        fragment.getView().findViewById(R2.id.tv_setting).performClick();
        assertEquals("1000", input.getText().toString());
    }

    @Test
    public void pauseStopsListening() {
        start();
        // Removing the fragment takes it through pause, after which it is no longer a sensor
        // listener.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(sensors.hasListener(fragment));
    }
}
