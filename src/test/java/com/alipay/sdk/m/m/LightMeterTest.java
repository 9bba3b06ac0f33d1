/*
 * Adds the light-meter fragment afqal2 to a host activity and inspects the shadow sensor manager.
 * When a TYPE_LIGHT sensor is present, the fragment registers itself as the listener. A sent
 * event's first value is then shown as whole lux followed by Lux. When the phone has no light
 * sensor, no listener is registered.
 */
package com.alipay.sdk.m.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Light meter (m/afqal2): lux from the light sensor; no listener when the phone has none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LightMeterTest {

    private AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void showsLuxTruncated() {
        AppCompatActivity activity = host();
        ShadowSensorManager shadow = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // The sensor is added before the fragment, since the listener check runs right after the
        // fragment is added.
        shadow.addSensor(light);
        afqal2 f = afqal2.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertTrue(shadow.hasListener(f));

        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light)
                .setTimestamp(1).setValues(new float[]{123.7f}).build());
        assertEquals("123Lux", ((TextView) f.requireView().findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void noLightSensorRegistersNothing() {
        AppCompatActivity activity = host();
        ShadowSensorManager shadow = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        afqal2 f = afqal2.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // No light sensor was added to this manager, so the fragment must not be registered as a
        // listener.
        assertFalse(shadow.hasListener(f));
    }
}
