/*
 * Drives the counter activity only through its buttons and labels under Robolectric, then reads
 * the count label and the shadow vibrator after each step. The vibration box is forced off first,
 * so the counting steps can show that no vibration happens. It is then switched on through its
 * description label, and one tap must start vibrating.
 */
package com.alipay.sdk.m.dial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import com.alipay.sdk.m.count.R2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tally counter: plus and minus change the count (never below zero), reset clears it, and with vibration on each tap vibrates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TallyCounterTest {

    @Test
    public void countsDownToZeroOnlyAndVibratesWhenAsked() {
        Context app = RuntimeEnvironment.getApplication();
        DailyCounterActivity counter = Robolectric.buildActivity(DailyCounterActivity.class,
                new Intent(app, DailyCounterActivity.class)).setup().get();
        TextView count = counter.findViewById(R2.id.tv_count_number);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        android.widget.CheckBox vibration = counter.findViewById(R2.id.cb_vibration);
        // The box's starting state is not fixed by the test, so it is unticked only if ticked, and
        // clicking the description label is what flips it.
        if (vibration.isChecked()) {
            counter.findViewById(R2.id.tv_cb_desc).performClick();
        }
        assertFalse(vibration.isChecked());

        for (int i = 0; i < 3; i++) {
            counter.findViewById(R2.id.add_view).performClick();
        }
        assertEquals("3", count.getText().toString());
        // Three additions then four subtractions: the fourth would give -1, and the expected "0"
        // shows the count stops at zero.
        for (int i = 0; i < 4; i++) {
            counter.findViewById(R2.id.subtract_view).performClick();
        }
        assertEquals("0", count.getText().toString());

        counter.findViewById(R2.id.add_view).performClick();
        counter.findViewById(R2.id.add_view).performClick();
        counter.findViewById(R2.id.tv_reset).performClick();
        assertEquals("0", count.getText().toString());

        // Every tap so far ran with vibration off, so the shadow vibrator must still be idle here.
        assertFalse(shadowOf(vibrator).isVibrating());
        counter.findViewById(R2.id.tv_cb_desc).performClick();
        assertTrue(vibration.isChecked());
        counter.findViewById(R2.id.add_view).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("1", count.getText().toString());
    }
}
