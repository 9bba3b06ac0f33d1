/*
 * Starts qfh8 with the values 10 and 20 and builds it from the intent it started. It checks the
 * pfjcxse1 view's visibility, ring progress and tip. A second start must open nothing once
 * isGuideShown reports true, and tapping the root finishes the guide.
 */
package com.alipay.sdk.tid;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.m.ad.pfjcxse1;
import com.alipay.sdk.m.m.qfh8;
import com.tencent.mmkv.MMKV;

import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The round red packet's guide (as the tool pages start it): the packet shows with its ring and tip, once only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundRedPacketGuideTest {

    @Test
    public void guideShowsTheRoundRedPacketOnce() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Registers every module the guide's start path uses, so qfh8.start can run in the test.
        ServerTestSupport.registerAllModules();
        Activity home = Robolectric.setupActivity(Activity.class);

        qfh8.start(home, 10, 20);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // A null intent here would mean start decided the guide was already shown.
        assertNotNull(intent);
        assertEquals(qfh8.class.getName(), intent.getComponent().getClassName());
        qfh8 guide = Robolectric.buildActivity(qfh8.class, intent).setup().get();

        pfjcxse1 packet = guide.findViewById(R.id.view_round_redpacket);
        assertEquals(View.VISIBLE, packet.getVisibility());
        // A progress of 30 equals 10 + 20 from the start call.
        assertEquals(30, packet.progressBar.getProgress());
        assertEquals(View.VISIBLE, packet.fullRoundTipView.getVisibility());

        // shown once: a second start opens nothing
        assertTrue(qfh8.isGuideShown());
        qfh8.start(home, 10, 20);
        // getNextStartedActivity already took the first intent, so a null here means the second
        // start launched nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Tapping the root view finishes the guide.
        guide.findViewById(R.id.root).performClick();
        assertTrue(guide.isFinishing());
    }
}
