/*
 * Checks the plumb-line fragment's sensor and camera handling. The first test registers a
 * rotation-vector sensor with the shadow SensorManager before the fragment is created, so the
 * fragment finds the sensor and registers itself as listener. It then delivers one event
 * synchronously and reads the label and the line's rotation. The second test gives camera 0 zoom
 * parameters, creates the preview surface by hand so the camera starts, and steps the zoom with
 * the buttons.
 */
package com.alipay.sdk.daywithdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Plumb line: the rotation-vector sensor's sideways tilt turns the line and shows the angle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlumbLineFragmentTest {

    @Test
    public void sidewaysTiltTurnsTheLineAndShowsTheAngle() {
        Context app = RuntimeEnvironment.getApplication();
        // With the camera granted, the authorize prompt is expected to be GONE.
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // The sensor must exist before the fragment is created; otherwise it has nothing to
        // register with and hasListener fails.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PlumbLineFragment fragment = PlumbLineFragment.㞡(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sensors.hasListener(fragment));
        assertEquals(View.GONE, fragment.getView().findViewById(R2.id.tv_authorize).getVisibility());

        // phone held upright facing the user, leaning 20.5 degrees to the side
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[]{0.6958218f, -0.1258251f, 0.1258251f, 0.6958218f})
                .setTimestamp(1).setAccuracy(3).build();
        // Events are delivered on the calling thread, so the views are updated before the next
        // line.
        sensors.sendSensorEventToListeners(event);

        String angle = activity.getString(R2.string.pub_identify_angle);
        // The label shows whole degrees with the opposite sign to the line's rotation: 20.5
        // appears as "-20", followed by the angle suffix.
        assertEquals("-20" + angle, ((TextView) fragment.getView().findViewById(R2.id.tv_value)).getText().toString());
        // The line's rotation keeps the fraction, checked to within 0.05 degrees.
        assertEquals(20.5f, fragment.getView().findViewById(R2.id.plumb_line_view).getRotation(), 0.05f);
    }

    @Test
    public void zoomButtonsStepTheCameraZoom() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera back = Camera.open(0); // a back camera that zooms in 10 steps
        Camera.Parameters params = back.getParameters();
        params.set("zoom-supported", "true");
        // The asserts below read the zoom from this same Parameters object, so the fragment's
        // camera must report its zoom changes through it.
        params.set("max-zoom", 10);
        // Released before the fragment opens camera 0 itself.
        back.release();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        PlumbLineFragment fragment = PlumbLineFragment.㞡(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SurfaceView preview = (SurfaceView) ((ViewGroup) fragment.getView().findViewById(R2.id.camera_view)).getChildAt(0);
        // Robolectric never creates a real surface, so surfaceCreated is called on every
        // registered callback to make the fragment start its camera preview.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }

        fragment.getView().findViewById(R2.id.iv_zoom_in).performClick();
        fragment.getView().findViewById(R2.id.iv_zoom_in).performClick();
        // Each zoom-in click raises the zoom by one step, from 0 to 2.
        assertEquals(2, params.getZoom());
        fragment.getView().findViewById(R2.id.iv_zoom_out).performClick();
        // One zoom-out click lowers it one step, from 2 to 1.
        assertEquals(1, params.getZoom());
    }
}
