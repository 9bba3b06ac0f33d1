/*
 * Shows each dialog in a fragment activity, clicks its buttons and records each listener call as a
 * string in one list. The help test compares drawable constant states to see which picture the
 * chosen mode loaded, then checks the close listener and that the dialog was removed. The feedback
 * test shows the feedback dialog twice, once for each answer, to see which answer reaches the
 * callback.
 */
package com.alipay.sdk.m.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.newscan.chaoyincly.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Measure help and feedback dialogs: the help page shows the picture of the chosen mode and its
 * "got it" closes it through the close listener; the feedback dialog closes on "accurate" and
 * reports only "inaccurate" to its callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureHelpDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Moves the main looper a second ahead, so queued work runs and the next click is not dropped.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
    }

    @Test
    public void helpShowsTheModePictureAndGotItCloses() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // With true, the cover is expected to be the on-ground help picture.
        hukccjvacl9 help = hukccjvacl9.newInstance(true);
        help.setCloseListener(() -> calls.add("close"));
        help.showDialog(host.getSupportFragmentManager(), "help", true);
        host.getSupportFragmentManager().executePendingTransactions();
        idle();
        ImageView cover = help.getView().findViewById(R.id.iv_cover);
        // Comparing constant states checks that both drawables come from the same resource without
        // needing the same Drawable object.
        assertEquals(host.getDrawable(R.drawable.pub_identify_4_on_ground_help).getConstantState(),
                cover.getDrawable().getConstantState());
        assertEquals(host.getString(R.string.pub_identify_measure_guide_desc),
                ((TextView) help.getView().findViewById(R.id.tv_desc)).getText().toString());

        help.getView().findViewById(R.id.tv_know).performClick();
        idle();
        assertEquals(List.of("close"), calls);
        assertFalse(help.isAdded());
    }

    private nej1 showFeedback(FragmentActivity host) {
        nej1 feedback = new nej1();
        feedback.setCallback(() -> calls.add("inaccurate"));
        feedback.show(host.getSupportFragmentManager(), "feedback");
        host.getSupportFragmentManager().executePendingTransactions();
        idle();
        // The dialog must be attached before the caller looks up views in it.
        assertTrue(feedback.isAdded());
        return feedback;
    }

    @Test
    public void feedbackThanksOnAccurateAndReportsInaccurate() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        nej1 feedback = showFeedback(host);
        feedback.getView().findViewById(R.id.tv_accurate).performClick();
        idle();
        // Accurate closes the dialog without calling the callback, so nothing is recorded.
        assertTrue(calls.isEmpty());
        assertFalse(feedback.isAdded());

        feedback = showFeedback(host);
        feedback.getView().findViewById(R.id.tv_inaccurate).performClick();
        idle();
        assertEquals(List.of("inaccurate"), calls);
        assertFalse(feedback.isAdded());
    }
}
