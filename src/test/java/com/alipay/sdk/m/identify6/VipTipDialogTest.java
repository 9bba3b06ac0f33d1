/*
 * Shows VipTipDialog for feature 4 and records which listener callbacks fire. First the test
 * checks the icon picked for that feature. Next, a tap on the member entry starts the cxolrgm9
 * page while the tip stays added, because the user is not VIP. Last, a tap on the trial entry
 * reports only the trial request and removes the tip.
 */
package com.alipay.sdk.m.identify6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.p.cxolrgm9;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads6.VipManager;

/** "Watch an ad to use it once" tip: the icon follows the feature; "become a member" opens the VIP page and the tip stays (user not VIP); "try it" reports the trial and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipTipDialogTest {

    @Test
    public void memberEntryOpensVipPageAndTrialClosesTheTip() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<String> events = new ArrayList<>();
        VipTipDialog tip = new VipTipDialog();
        tip.setListener(new VipTipDialog.VipTipListener() {
            @Override
            public void close() {
                events.add("close");
            }

            @Override
            public void onExperienceRequested() {
                events.add("trial");
            }

            @Override
            public void onResult(boolean success) {
                events.add("vip " + success);
            }
        });
        // 4 is the feature number, and it decides which icon is checked below.
        tip.showTip(host.getSupportFragmentManager(), 4);
        // showTip commits a transaction; running the pending transactions now gives the dialog a
        // view for getView.
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.pub_identify_4_plant_icon_v1,
                shadowOf(((ImageView) tip.getView().findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());

        tip.getView().findViewById(R.id.ll_vip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cxolrgm9.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The user is still not VIP after the VIP page opens, so the tip is expected to stay
        // added.
        assertFalse(VipManager.getInstance().isVip());
        assertTrue(tip.isAdded());

        // Advances the main looper clock by one second before the second tap, so any work delayed
        // by up to a second has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tip.getView().findViewById(R.id.ll_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the trial request was reported: the VIP tap produced no onResult, and leaving
        // through the trial entry did not call close.
        assertEquals(List.of("trial"), events);
        assertFalse(tip.isAdded());
    }
}
