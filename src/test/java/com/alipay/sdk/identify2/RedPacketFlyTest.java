/*
 * Tests the red-packet page by starting it through its start helper with an amount and an anchor
 * point of (40, 60), then building it from the intent the caller sent. Packets are found as image
 * children of the root whose drawable comes from the packet image resource. The main looper is
 * advanced in simulated time to run the flights until the page closes.
 */
package com.alipay.sdk.identify2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.chaoyincly.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Red packets fly to the anchor: the amount is shown, ten packets fly one after another, the page closes when the last lands. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketFlyTest {

    private hop5 open(String money) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The int pair is the anchor, read back as anchorX 40 and anchorY 60.
        hop5.start(caller, money, new int[]{40, 60});
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(hop5.class, started).setup().get();
    }

    private static List<View> packets(hop5 page) {
        ViewGroup root = page.findViewById(R.id.root);
        List<View> found = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // The null check comes first because the shadow lookup needs a drawable; image
            // children made from other resources are skipped.
            if (child instanceof ImageView && ((ImageView) child).getDrawable() != null
                    && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == R.drawable.general_identify_4_reward_pop_4_ic_img_1) {
                found.add(child);
            }
        }
        return found;
    }

    @Test
    public void tenPacketsFlyAndThePageClosesAfterTheLast() {
        hop5 page = open("+0.30");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+0.30", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(40, page.anchorX);
        assertEquals(60, page.anchorY);
        List<View> packets = packets(page);
        // All ten packets exist right after setup, before any has landed, and the page is still
        // open.
        assertEquals(10, packets.size());
        assertFalse(page.isFinishing());
        // Four seconds of simulated time lets the last packet land and the page finish; by then
        // each packet is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(page.isFinishing());
        for (View packet : packets) {
            assertEquals(View.GONE, packet.getVisibility());
        }
    }

    @Test
    public void noAmountClosesAtOnce() {
        // An empty amount makes the page finish during setup.
        assertTrue(open("").isFinishing());
    }
}
