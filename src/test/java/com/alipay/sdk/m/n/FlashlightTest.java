/*
 * Builds a fake camera setup and then adds the flashlight fragment pipgjrq7. The setup has the
 * flash feature on, a front camera with id 0, and a back camera with id 1 that has a flash. A tap
 * on the flashlight area turns on the back camera's torch and swaps the on and off pictures.
 * Removing the fragment turns the torch off again.
 */
package com.alipay.sdk.m.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Flashlight (n/pipgjrq7): a tap switches the back camera's torch and the on/off pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlashlightTest {

    @Test
    public void tapTurnsTorchOnThenOff() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The flash feature flag is set so the device reports having a camera flash.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cm = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The front camera is listed first and has no flash, so the torch must be found by lens
        // facing and flash info, not by taking the first id.
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Only the back camera reports a flash.
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cm).addCamera("0", front);
        shadowOf(cm).addCamera("1", back);

        pipgjrq7 f = pipgjrq7.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View root = f.requireView();
        // The on picture starts INVISIBLE rather than GONE, so it keeps its layout space while
        // hidden.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_on).getVisibility());

        root.findViewById(R.id.rl_flashlight).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_on).getVisibility());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_off).getVisibility());
        // Torch mode is read for id 1, the back camera.
        assertTrue(shadowOf(cm).getTorchMode("1"));

        activity.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        // Removing the fragment switches the torch off, so leaving the screen does not leave the
        // light on.
        assertFalse(shadowOf(cm).getTorchMode("1"));
    }
}
