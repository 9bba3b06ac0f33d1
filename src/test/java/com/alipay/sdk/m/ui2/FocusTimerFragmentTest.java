/*
 * Adds a CountdownFragment to a bare FragmentActivity and drives its timer with the main looper's
 * virtual clock. It reads the time label at the start, after one minute running, and after ending.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count.R2;

/** 25-minute focus timer: starts at 25:00, counts down once started, and "end" resets it to 25:00. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusTimerFragmentTest {

    @Test
    public void countsDownAndEndResets() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CountdownFragment timer = CountdownFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its views can be found right after
        // this line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, timer).commitNow();
        TextView time = activity.findViewById(R2.id.tv_time);
        assertEquals("25:00", time.getText().toString());

        activity.findViewById(R2.id.tv_start).performClick();
        // 60.5 s of virtual time covers one full minute, which takes 25:00 down to 24:00; the
        // extra half second makes sure the tick due at the 60 s mark has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60500));
        assertEquals("24:00", time.getText().toString());

        activity.findViewById(R2.id.tv_end).performClick();
        // Five more seconds after end must still read 25:00, so ending both stops the countdown
        // and resets the display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("25:00", time.getText().toString());
    }
}
