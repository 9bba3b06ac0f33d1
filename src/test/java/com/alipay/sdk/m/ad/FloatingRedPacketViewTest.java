package com.alipay.sdk.m.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.fikak7;
import com.alipay.sdk.m.j0.qudqy2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;
import app.device.TestServices;
import app.sdk.VideoAdApi;

/**
 * Floating red packet of the home tab: with red packets left it shows at once, stays for its
 * 90-second countdown, hides, and comes back after its 3-minute pause; a tap opens the red-packet
 * page and hides it; with none left it stays hidden, and it shows again once some are back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingRedPacketViewTest {

    @After
    public void tearDown() {
        TestServices.remove(VideoAdApi.class);
    }

    /** The red packet view on the activity's content, bound to its lifecycle, with the app's stores and ad service ready. */
    private static iicrbybw8 showPacket(FragmentActivity activity) {
        // a phone has been up a while: its timers count from elapsedRealtime (here an hour)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        TestServices.register(VideoAdApi.class);
        iicrbybw8 packet = new iicrbybw8(activity, null);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(packet);
        packet.bindLifecycle(activity);
        return packet;
    }

    @Test
    public void showsCountsDownComesBackAndOpensThePage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        iicrbybw8 packet = showPacket(activity);
        View tapArea = packet.findViewById(R.id.ll_floating_rp);

        packet.setData(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, packet.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertEquals(View.GONE, packet.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(View.VISIBLE, packet.getVisibility());

        tapArea.performClick();
        assertEquals(fikak7.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, packet.getVisibility());

        packet.setData(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertEquals(View.GONE, packet.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hidingToShowLaterPlacesTheFloatRandomlyNotAtTheEdge() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        qudqy2 floatView = new qudqy2(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(floatView);
        floatView.layout(0, 0, 100, 100);
        floatView.setMovingRange(new Rect(0, 0, 1000, 1000));
        floatView.hide(true);
        // the right edge is x = 900; a random place lies in [0, 900)
        assertNotEquals(900f, floatView.getX(), 0f);
    }

    @Test
    public void showsAgainWhenRedPacketsComeBackAfterNone() {
        iicrbybw8 packet = showPacket(Robolectric.setupActivity(FragmentActivity.class));

        packet.setData(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, packet.getVisibility());
        packet.setData(0);
        assertEquals(View.GONE, packet.getVisibility());
        packet.setData(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, packet.getVisibility());
    }
}
