/*
 * Robolectric tests for juknekp1, which follows activity lifecycles after init with the
 * application. The first test creates two empty activities and checks lookup by simple class name,
 * that the last created is on top, finishing by name, and removal on destroy until nothing is
 * left. The second test checks the held token: it is set and read back, then forced past its
 * expiry by writing the private tokenExpiryMillis field.
 */
package com.alipay.sdk.m.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The activity stack keeper: activities created in the app are tracked, found, finished and dropped on destroy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityStackTest {

    /**
     * Two distinct empty subclasses give findActivity and finishActivity different names to tell
     * apart.
     */
    public static class FirstActivity extends Activity {}

    public static class SecondActivity extends Activity {}

    @Test
    public void createdActivitiesAreTrackedFoundFinishedAndDropped() {
        juknekp1 stack = new juknekp1();
        stack.init(RuntimeEnvironment.getApplication());
        // Nothing has been created since init, so there is no top activity yet.
        assertNull(stack.getTopActivity());

        ActivityController<FirstActivity> first = Robolectric.buildActivity(FirstActivity.class).create();
        ActivityController<SecondActivity> second = Robolectric.buildActivity(SecondActivity.class).create();
        assertSame(second.get(), stack.getTopActivity());
        assertTrue(stack.getTopActivityName().endsWith("SecondActivity"));
        assertSame(first.get(), stack.findActivity("FirstActivity"));
        assertNull(stack.findActivity("Missing"));

        // Finishing by name only marks the activity as finishing and keeps it tracked until
        // destroy, which is why it is on top again after the second activity is destroyed.
        assertTrue(stack.finishActivity("FirstActivity"));
        assertTrue(first.get().isFinishing());
        assertFalse(stack.finishActivity("Missing"));

        second.destroy();
        assertSame(first.get(), stack.getTopActivity());
        first.destroy();
        assertNull(stack.getTopActivity());
        // With nothing tracked, the name getter returns an empty string, not null.
        assertEquals("", stack.getTopActivityName());
    }

    @Test
    public void tokenLapsesWhenItsFiveMinutesArePast() throws Exception {
        juknekp1 stack = new juknekp1();
        assertNull(stack.getToken());
        stack.setToken("t-1");
        assertEquals("t-1", stack.getToken());
        java.lang.reflect.Field expiry = juknekp1.class.getDeclaredField("tokenExpiryMillis");
        expiry.setAccessible(true);
        // An expiry one millisecond in the past avoids waiting out the real lifetime; the repeated
        // null read shows that a lapsed token stays gone.
        expiry.setLong(stack, System.currentTimeMillis() - 1);
        assertNull(stack.getToken());
        assertNull(stack.getToken());
    }
}
