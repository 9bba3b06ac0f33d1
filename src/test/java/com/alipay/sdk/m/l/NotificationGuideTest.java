/*
 * Launches the guide activity nxgk3 through its launch helper and builds it from the recorded
 * intent. It then advances the paused main looper: at 4900 ms the guide is still open and by 5100
 * ms it has finished. Those two checks bracket a delayed close of about five seconds.
 */
package com.alipay.sdk.m.l;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Notification guide: the bottom overlay stays about five seconds, then closes by itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationGuideTest {

    @Test
    public void closesByItselfAfterFiveSeconds() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        nxgk3.launch(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        nxgk3 guide = Robolectric.buildActivity(nxgk3.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(guide.isFinishing());
        // The extra 200 ms crosses the five-second mark, so the delayed finish has run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(guide.isFinishing());
    }
}
