/*
 * Checks the reward animation activity plhm7, opened through plhm7.start from a plain host
 * activity with a uueh0 reward built by its setters. The main looper is paused in Robolectric, so
 * each test drives time by hand. idle runs work that is already posted, which fills in the amount
 * and adds the coin views. idleFor advances the clock so the delayed close fires. Coin rewards and
 * yuanbao rewards use different rows, and a reward with nothing set finishes during setup.
 */
package com.alipay.sdk.m.j0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.uueh0;

import com.newscan.chaoyincly.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reward animation: ten coins (or yuanbao) fly from the reward row, the amount is shown, and the page closes by itself after three seconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardAnimationTest {

    private plhm7 open(uueh0 reward) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        plhm7.start(caller, reward);
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(plhm7.class, started).setup().get();
    }

    @Test
    public void coinRewardFliesTenCoinsAndClosesAfterThreeSeconds() {
        plhm7 page = open(new uueh0().setRewardStr("+88").setNeedShowRewardTip(false));
        TextView money = page.findViewById(R.id.tv_money);
        assertEquals(View.VISIBLE, money.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_yuan_bao).getVisibility());
        // Posted work has to run before the amount text and the coin views can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+88", money.getText().toString());
        assertEquals(10, ((ViewGroup) page.findViewById(R.id.rl_red_packet)).getChildCount());
        assertFalse(page.isFinishing());
        // Three seconds of clock time reach the delayed finish. The isFinishing check just before
        // this shows the close is timed, not immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
    }

    @Test
    public void largeYuanBaoIsShownInTenThousands() {
        // With formatting on, 25000 is shown in units of ten thousand: 25000 / 10000 = 2.5, so the
        // text contains 2.5.
        plhm7 page = open(new uueh0().setYuanBao(25000).setFormatYuanBao(true).setNeedShowRewardTip(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.rl_red_packet).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.tv_yuanbao)).getText().toString().contains("2.5"));
    }

    @Test
    public void emptyRewardClosesAtOnce() {
        // A uueh0 with neither a reward string nor a yuanbao amount has nothing to show, so the
        // page finishes during setup.
        assertTrue(open(new uueh0()).isFinishing());
    }
}
