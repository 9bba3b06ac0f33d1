/*
 * The test registers a ViewCallback through TestServices whose proxy handler records each submit
 * call's PopupBuilder text and AdCallback.AdListener3 instead of showing anything. It then starts
 * myjnwbpy5 with SAVE_OR_COPY_KEY set to 2 and clicks the save row. Holding the listener lets the
 * test choose when the reward answer arrives, so it can first check that the activity is still
 * open. After the answer, it checks that the activity is finishing with result code 101. The After
 * method removes the registration so later tests see no leftover service.
 */
package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

import ads.bridge.PopupBuilder;
import app.ads2.ViewCallback;
import app.device.TestServices;
import app.ui.AdCallback;

/** Save/copy reward dialog: a tap submits "save_copy_reward"; its answer closes the dialog with the save code 101. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaveCopyRewardActivityTest {

    @After
    public void removeTrackService() {
        TestServices.remove(ViewCallback.class);
    }

    @Test
    public void saveSubmitsRewardOnceAndFinishesWithSaveCode() {
        List<String> submitted = new ArrayList<>();
        List<AdCallback.AdListener3> pending = new ArrayList<>();
        // Only submit is recorded: args[0] is read as the PopupBuilder and args[1] as the
        // listener, in submit's parameter order, and every call returns null.
        TestServices.register(ViewCallback.class, (proxy, method, args) -> {
            if (method.getName().equals("submit")) {
                submitted.add(((PopupBuilder) args[0]).getText());
                pending.add((AdCallback.AdListener3) args[1]);
            }
            return null;
        });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), myjnwbpy5.class)
                .putExtra("SAVE_OR_COPY_KEY", 2);
        myjnwbpy5 activity = Robolectric.buildActivity(myjnwbpy5.class, intent).setup().get();
        activity.findViewById(R.id.ll_save).performClick();
        // Exactly one submission per tap; a size of 1 also shows that nothing was submitted while
        // the activity was being set up.
        assertEquals(1, submitted.size());
        assertEquals("save_copy_reward", submitted.get(0));
        // The activity stays open until the listener is answered.
        assertFalse(activity.isFinishing());

        // Answering true is what makes the activity finish with the save code.
        pending.get(0).onAdFinished(true);
        assertTrue(activity.isFinishing());
        assertEquals(101, shadowOf(activity).getResultCode());
    }
}
