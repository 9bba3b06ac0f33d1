/*
 * Tests ssbhl2 against a shadow CameraManager holding a front camera "0" without a flash and a
 * back camera "1" with a flash. After each action the test reads the torch state of camera "1".
 * setUp declares the flash feature and both cameras before any activity is built. The SOS tests
 * mix real sleeps with shadow looper control: the blink ticks are posted to the main thread from
 * another thread, so a test must wait until a tick is queued before idling the looper runs it.
 */
package com.alipay.sdk.identify.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.widget.CheckBox;

import com.newscan.chaoyincly.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Flashlight: the switch drives the back camera's torch; SOS blinks it until tapped again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlashlightActivityTest {

    private CameraManager cameras;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Declares the camera-flash system feature, so the activity finds a flash on the device.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The front lens has no FLASH_INFO_AVAILABLE, so camera "1" is the only one with a flash.
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", front);
        shadowOf(cameras).addCamera("1", back);
    }

    @Test
    public void switchTurnsTheBackTorchOnAndOff() {
        ssbhl2 activity = Robolectric.buildActivity(ssbhl2.class).setup().get();
        CheckBox box = activity.findViewById(R.id.cb_switch_status);
        // setChecked fires the checked-change listener synchronously, so the torch state can be
        // read on the next line.
        box.setChecked(true);
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        box.setChecked(false);
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void sosBlinksUntilTappedAgain() throws Exception {
        ssbhl2 activity = Robolectric.buildActivity(ssbhl2.class).setup().get();
        activity.findViewById(R.id.tv_sos).performClick();
        // Polls up to 100 times at 20 ms, about 2 s in all, until the looper stops being idle,
        // which means the first tick has been posted. idle() then runs that tick and turns the
        // torch on.
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20); // until the first tick, after 500 ms, is posted to the main thread
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("1"));

        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        activity.findViewById(R.id.tv_sos).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        // 700 ms of real time is longer than the 500 ms tick interval, so a running timer would
        // have posted another tick by now. Idling runs anything posted, and the torch must still
        // be off.
        Thread.sleep(700); // the timer is stopped: no more ticks
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void aTickQueuedBeforeStopLeavesTheTorchOff() throws Exception {
        ssbhl2 activity = Robolectric.buildActivity(ssbhl2.class).setup().get();
        CheckBox box = activity.findViewById(R.id.cb_switch_status);
        // Turning the switch on and then off leaves the torch off before SOS starts.
        box.setChecked(true);
        box.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_sos).performClick();
        for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20); // until the first tick is posted to the main thread, not yet run
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        // This tap stops SOS while the first tick is already queued. The idle that follows runs
        // that stale tick, and the torch must still end off.
        activity.findViewById(R.id.tv_sos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }
}
