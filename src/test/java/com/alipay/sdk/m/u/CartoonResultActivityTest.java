/*
 * The first test calls the static startSample helper from a plain activity and replays the started
 * intent to build a real ktrtygqlci0. It then checks the two drawables and the press-and-release
 * swap on the hold button. The second test builds the page with no extras and expects it to finish
 * during setup.
 */
package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** Cartoon / age result: the sample mode shows the chosen sample pair; holding the "original" button swaps to the original. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartoonResultActivityTest {

    @Test
    public void sampleShowsChosenPairAndHoldComparesOriginal() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The second argument, 3, matches the _3 suffix of both expected drawables.
        ktrtygqlci0.startSample(caller, 10, 3);
        // startSample only starts the page from the caller; the test replays that intent to build
        // it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ktrtygqlci0 activity = Robolectric.buildActivity(ktrtygqlci0.class, started).setup().get();

        ImageView original = activity.findViewById(R.id.iv_original);
        ImageView result = activity.findViewById(R.id.iv_result);
        // getCreatedFromResId reports which resource each drawable was created from.
        assertEquals(R.drawable.pub_identify_4_sample_3, shadowOf(original.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pub_identify_4_sample_cartoon_3, shadowOf(result.getDrawable()).getCreatedFromResId());

        View hold = activity.findViewById(R.id.iv_original_icon);
        long now = SystemClock.uptimeMillis();
        // Pressing shows the original and hides the result with INVISIBLE, which keeps the
        // result's space in the layout.
        hold.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, original.getVisibility());
        assertEquals(View.INVISIBLE, result.getVisibility());
        // Releasing reverses the swap; the 50 ms is only a later event time.
        hold.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.INVISIBLE, original.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());
    }

    @Test
    public void missingTypeClosesScreen() {
        // The page is built with no intent extras at all.
        ktrtygqlci0 activity = Robolectric.buildActivity(ktrtygqlci0.class).setup().get();
        // isFinishing is already true right after setup, so finish ran during creation.
        assertTrue(activity.isFinishing());
    }
}
