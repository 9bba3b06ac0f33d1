/*
 * Starts BodyScanResultActivity with bodyPart set to LEFT_HAND and checks that the result image is
 * the left-hand result drawable. It then taps the restart button and checks that the activity
 * finishes.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count.R2;

/** Body-part scan report: the scanned part picks its result picture; "scan again" closes the report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyScanResultActivityTest {

    @Test
    public void bodyPartPicksResultImageAndRestartCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BodyScanResultActivity.class)
                .putExtra("bodyPart", "LEFT_HAND");
        BodyScanResultActivity activity = Robolectric.buildActivity(BodyScanResultActivity.class, intent).setup().get();
        ImageView result = activity.findViewById(R2.id.iv_result);
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from, so
        // the check is on which picture was chosen, not on its pixels.
        assertEquals(R2.drawable.pub_identify_4_left_hand_result, shadowOf(result.getDrawable()).getCreatedFromResId());

        // The click is handled synchronously, so no looper idle is needed before checking
        // isFinishing.
        activity.findViewById(R2.id.tv_restart_scan).performClick();
        assertTrue(activity.isFinishing());
    }
}
