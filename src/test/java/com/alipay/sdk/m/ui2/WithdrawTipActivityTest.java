/*
 * Subscribes to the BottomTabManager singleton and opens WithdrawTipActivity through Robolectric.
 * It sends back both as onBackPressed and as a key event, then clicks the positive button. It
 * checks that the activity finishes and that exactly one non-null scene reached the observer.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.alipay.sdk.m.feed.AppResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.bottom_tab.BottomTabManager;

/** The withdraw tip screen ignores back; confirming hands a tab scene to the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawTipActivityTest {

    @Test
    public void backIsIgnoredAndConfirmPostsSceneAndCloses() {
        List<String> scenes = new ArrayList<>();
        // The observer is installed before the activity exists, so nothing sent during setup or on
        // the click is missed. The finally block removes it from the singleton even when an
        // assertion fails.
        BottomTabManager.getInstance().observer(scenes::add);
        try {
            WithdrawTipActivity activity = Robolectric.buildActivity(WithdrawTipActivity.class).setup().get();
            activity.onBackPressed();
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertFalse(activity.isFinishing());

            activity.findViewById(AppResources.id.btn_positive).performClick();
            // Runs work posted to the main looper, so the scene and the finish are in place before
            // the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertTrue(scenes.size() == 1);
            assertNotNull(scenes.get(0));
        } finally {
            BottomTabManager.getInstance().removeObserver();
        }
    }
}
