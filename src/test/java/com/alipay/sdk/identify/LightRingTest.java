/*
 * Adds the fragment afqal2 to an activity whose sensor manager has a light sensor, sends two lux
 * readings, and reads the CircleProgressView's currentValue through reflection. A reading of 160
 * lux shows as 160, and 5000 lux is held at 320.
 */
package com.alipay.sdk.identify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.m.afqal2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Light meter ring: follows the lux reading and stops full at 320 lux. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LightRingTest {

    /**
     * getDeclaredField finds currentValue only when CircleProgressView declares it itself, not
     * through a superclass. Renaming, moving or changing the type of the field breaks this helper;
     * getFloat needs a float or a type that widens to one.
     */
    private static float ring(CircleProgressView view) throws Exception {
        java.lang.reflect.Field f = CircleProgressView.class.getDeclaredField("currentValue");
        f.setAccessible(true);
        return f.getFloat(view);
    }

    @Test
    public void ringFollowsLuxUpTo320() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // The sensor is added before the fragment is committed, so a lookup of the light sensor
        // during the fragment's setup finds it.
        sensors.addSensor(light);
        afqal2 meter = afqal2.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, meter).commitNow();
        CircleProgressView view = meter.requireView().findViewById(R.id.lumeter_view);

        // Each event carries one value, the lux reading, with rising timestamps.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light)
                .setTimestamp(1).setValues(new float[]{160f}).build());
        assertEquals(160f, ring(view), 0.001f);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light)
                .setTimestamp(2).setValues(new float[]{5000f}).build());
        // 5000 lux lies far above the top, so the ring stops at 320 rather than following the
        // reading.
        assertEquals(320f, ring(view), 0.001f);
    }
}
