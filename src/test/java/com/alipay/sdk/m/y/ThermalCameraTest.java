/*
 * Tests the thermal flow with a registered QfqModuleApi handler and MMKV flags. The experience
 * helper shows the kxq3 guide and taps it. Its started intent targets guodh9 or twxnewi9,
 * depending on whether the handler answers true. The open helper goes through ThermalGuideManager,
 * builds twxnewi9 from the intent it started and idles. The first-use flag decides whether
 * "infoTip" appears. A JPEG frame fed to processFrame must lead to a "savePicTips" dialog that
 * cancel dismisses.
 */
package com.alipay.sdk.m.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.f0.guodh9;
import com.alipay.sdk.m.k0.kxq3;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ThermalGuideManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/** Thermal imaging: the guide leads to the ad tip (ads on) or the camera; the camera's info tip shows on first use only; a camera frame is enhanced and offered for saving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThermalCameraTest {

    /** The share service's stand-in, registered for each test and dropped after it. */
    @Rule
    public final TestRule shareService = TestServices.standIn(QfqModuleApi.class);

    @Before
    public void setUp() {
        // MMKV must be initialized before defaultMMKV is called below.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the screen from the exact intent that ThermalGuideManager started, so it gets the
     * same extras as in the app. Idling lets its start-up fragments commit.
     */
    private twxnewi9 open() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        ThermalGuideManager.getInstance().openThermalScanner(caller, false);
        Intent started = shadowOf(caller).getNextStartedActivity();
        twxnewi9 screen = Robolectric.buildActivity(twxnewi9.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Every QfqModuleApi method that returns a boolean answers on, and every other method answers
     * null.
     */
    private static void adsAvailable(boolean on) {
        TestServices.register(QfqModuleApi.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) on : null);
    }

    /**
     * executePendingTransactions makes getDialog non-null before the click. getNextStartedActivity
     * removes the intent it returns, so each call reports only its own click.
     */
    private static Intent experience(FragmentActivity host) {
        kxq3 guide = new kxq3();
        guide.show(host.getSupportFragmentManager(), "thermalGuide");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        guide.getDialog().findViewById(R.id.tv_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void guideGoesToTheAdTipWhenAdsAreOnElseStraightToTheCamera() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        adsAvailable(true);
        // A second adsAvailable call registers a new answer, and the next guide tap must follow
        // it.
        assertEquals(guodh9.class.getName(), experience(host).getComponent().getClassName());
        adsAvailable(false);
        assertEquals(twxnewi9.class.getName(), experience(host).getComponent().getClassName());
    }

    @Test
    public void infoTipShowsOnFirstUseOnly() {
        MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", true);
        assertNotNull(open().getSupportFragmentManager().findFragmentByTag("infoTip"));
        // The default is true, so this passes only if opening the screen wrote false.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true));
        assertNull(open().getSupportFragmentManager().findFragmentByTag("infoTip"));
    }

    @Test
    public void aCameraFrameIsOfferedForSaving() throws Exception {
        // Clearing the first-use flag keeps the info tip from covering the save dialog.
        MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
        twxnewi9 screen = open();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 48x32 bitmap compressed as JPEG at quality 90 gives the frame bytes.
        Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        screen.processFrame(jpeg.toByteArray(), 0);
        DialogFragment save = null;
        // Waits up to about 2 s, in 200 rounds of 10 ms. Each round idles the looper so posted
        // results can add the dialog.
        for (int i = 0; i < 200 && save == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            save = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("savePicTips");
        }
        assertNotNull(save);
        assertTrue(save.isAdded());
        save.getDialog().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(save.isAdded());
    }
}
