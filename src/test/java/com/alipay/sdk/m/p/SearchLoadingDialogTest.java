/*
 * The test shows a kkwslmk5 whose loading handle counts closes, then advances the main looper's
 * clock in two steps that straddle the two-second mark. At 1500 ms the dialog must still be added
 * and the handle untouched. At 2500 ms the dialog must be gone and the handle closed once.
 */
package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search loading dialog: stays up under two seconds, then closes itself and its loading handle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchLoadingDialogTest {

    @Test
    public void closesItselfAndHandleAfterTwoSeconds() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // An array lets the lambda change the count.
        int[] closed = {0};
        kkwslmk5 dialog = new kkwslmk5();
        dialog.setLoadingHandle(() -> closed[0]++);
        dialog.showWithSimpleTag(activity.getSupportFragmentManager());
        // idle() runs only tasks that are already due, so the clock has not moved before the 1500
        // ms step.
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(dialog.isAdded());
        assertEquals(0, closed[0]);

        // 1500 + 1000 = 2500 ms in total, which is past the two-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isAdded());
        // The check requires exactly 1, not merely at least one.
        assertEquals(1, closed[0]);
    }
}
