/*
 * Shows the mode dialog in a fragment activity, clicks one of its two mode rows and looks at the
 * next activity the host started. The first tap runs with no accelerometer or magnetic sensor
 * added and must start nothing. Both sensors are then added to the shadow SensorManager and a
 * second dialog is shown. Its tap must start the measure activity with the mode flag and close
 * that dialog.
 */
package com.alipay.sdk.m.identify2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.identify.guide.BodyHeightMeasureActivity;
import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

/** Measure-mode chooser: "on the ground" / "not on the ground" opens the height measure in that mode when the phone has the motion sensors, and nothing without them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroundModeDialogTest {

    /**
     * Executing pending transactions and idling the looper makes the dialog's views exist before
     * the caller looks them up.
     */
    private GroundModeDialog show(FragmentActivity host) {
        GroundModeDialog dialog = new GroundModeDialog();
        dialog.show(host.getSupportFragmentManager(), "groundMode");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void chosenModeOpensTheMeasureWhenSensorsExist() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        GroundModeDialog none = show(host);
        none.getDialog().findViewById(R2.id.cl_on_the_ground_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensors are added only after the first dialog, so its tap ran with none.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        GroundModeDialog dialog = show(host);
        dialog.getDialog().findViewById(R2.id.cl_not_on_the_ground_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent measure = shadowOf(host).getNextStartedActivity();
        assertEquals(BodyHeightMeasureActivity.class.getName(), measure.getComponent().getClassName());
        // The default of true means false can only come from the extra that the not-on-ground row
        // sets.
        assertFalse(measure.getBooleanExtra("isGroundMode", true));
        assertFalse(dialog.isAdded());
    }
}
