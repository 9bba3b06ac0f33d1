/*
 * woej0 hosts a tool fragment in fl_container, chosen by a type number passed through woej0.start.
 * The start helper takes the intent that start recorded and builds the container from it. Type 1
 * must host xvvukpww0, whose back button finishes the container. Type 12 must finish it during
 * setup.
 */
package com.alipay.sdk.m.z;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.c.xvvukpww0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tool container: the tool type picks the hosted tool page (1 = protractor); the page's back button closes the container; an unknown type closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolContainerTest {

    private woej0 start(int type) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        woej0.start(caller, type);
        Intent started = shadowOf(caller).getNextStartedActivity();
        // The container is built from the intent start produced, so the type extra arrives as the
        // app sends it. The idle lets the fragment transaction commit.
        woej0 container = Robolectric.buildActivity(woej0.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void hostsTheChosenToolAndItsBackButtonClosesIt() {
        woej0 container = start(1);
        Fragment tool = container.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(tool instanceof xvvukpww0);
        assertFalse(container.isFinishing());
        tool.getView().findViewById(R.id.iv_back).performClick();
        // The back click finishes the container at once, with no looper idle needed.
        assertTrue(container.isFinishing());
    }

    @Test
    public void unknownToolClosesAtOnce() {
        // Type 12 has no tool page, so the container is already finishing when setup returns.
        assertTrue(start(12).isFinishing());
    }
}
