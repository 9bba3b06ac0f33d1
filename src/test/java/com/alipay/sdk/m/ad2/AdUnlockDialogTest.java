/*
 * Shows the watch-an-ad-to-unlock dialog xcoivermq2 for a feature type and checks which use
 * counter the ad answer refills in MMKV. setUp gives ServiceManager the application and registers
 * the UI and log modules of SplashApplication, as app start does, before making a FragmentActivity
 * host. The show helper attaches a dialog whose reward listener records each answered type. Type 2
 * refills ocr_number_of_use to 3 after a reward video, type 7 refills measure_number_of_use to 1
 * after a full-screen ad, and type 99 closes at once.
 */
package com.alipay.sdk.m.ad2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.count2.SplashApplication;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;

/** The watch-an-ad-to-unlock dialog: after the ad answers, the feature's use counter is refilled (3 for a reward video, 1 for full screen). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdUnlockDialogTest {

    private FragmentActivity activity;
    /**
     * Feature types the dialog reported as rewarded, in order; one list collects answers across
     * both dialogs of a test.
     */
    private final List<Integer> rewarded = new ArrayList<>();

    @Before
    public void setUp() {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // the ad services the app's Application base registers at start
        SplashApplication start = new SplashApplication();
        // The ad services are registered through the Application base's own methods so the
        // dialog's ad calls find them.
        start.registerUiModule();
        start.registerLogModule();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private xcoivermq2 show(int type) {
        // A new dialog per call, so each show starts with fresh state.
        xcoivermq2 dialog = new xcoivermq2();
        dialog.setRewardListener(rewarded::add);
        dialog.showDialog(activity.getSupportFragmentManager(), type);
        // Running pending transactions and idling makes the dialog attached and its view built
        // before the test looks it up.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void rewardVideoGivesThreeUsesAndFullScreenOne() {
        // The counter starts at zero so the 3 afterwards can only come from the reward.
        MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
        xcoivermq2 dialog = show(2);
        assertTrue(dialog.isAdded());
        dialog.getDialog().findViewById(R.id.tv_reward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reward video: 0 becomes 3 uses.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("ocr_number_of_use"));
        assertEquals(List.of(2), rewarded);
        // After answering, the dialog has dismissed itself.
        assertFalse(dialog.isAdded());

        MMKV.defaultMMKV().encode("measure_number_of_use", 0);
        xcoivermq2 measure = show(7);
        measure.getDialog().findViewById(R.id.tv_fullscreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Full screen: 0 becomes 1 use of the measure feature.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("measure_number_of_use"));
        // The listener is shared, so the second answer is appended after the first.
        assertEquals(List.of(2, 7), rewarded);
    }

    @Test
    public void unknownFeatureClosesWithoutAnAd() {
        // An unknown type dismisses during show, so the dialog is already detached and the
        // listener is never called.
        xcoivermq2 dialog = show(99);
        assertFalse(dialog.isAdded());
        assertTrue(rewarded.isEmpty());
    }
}
