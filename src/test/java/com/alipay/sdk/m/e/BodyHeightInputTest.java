/*
 * Shows the height dialog in a fragment activity, types into its height field and taps confirm,
 * and collects every height its listener receives. One dialog is confirmed twice, first with a
 * refused value and then with a valid one. A fresh dialog then checks what an empty field gives.
 */
package com.alipay.sdk.m.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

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

/** Body-height input of the height measure: a positive height is handed on and closes the dialog; 0 is refused; an empty field counts as 160 cm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyHeightInputTest {

    /**
     * Shared by both dialogs in the test, so the second dialog's value is appended after the first
     * one's.
     */
    private final List<Integer> heights = new ArrayList<>();

    private mfyswqndvj6 show(FragmentActivity host) {
        mfyswqndvj6 dialog = new mfyswqndvj6();
        dialog.setHeightListener(heights::add);
        dialog.show(host.getSupportFragmentManager(), "bodyHeight");
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Sets the field text just before the click, so each confirm sees only its own input.
     */
    private void confirm(mfyswqndvj6 dialog, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        ((EditText) dialog.getView().findViewById(R.id.et_height)).setText(text);
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void positiveHeightGoesOnZeroIsRefusedEmptyIs160() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        mfyswqndvj6 dialog = show(host);
        // "0" adds nothing and leaves the dialog attached, so the same dialog can take the next
        // value.
        confirm(dialog, "0");
        assertTrue(heights.isEmpty());
        assertTrue(dialog.isAdded());
        confirm(dialog, "172");
        assertEquals(List.of(172), heights);
        assertFalse(dialog.isAdded());

        // The first dialog has closed, so a new one is shown, and its empty field yields 160,
        // appended after 172.
        confirm(show(host), "");
        assertEquals(List.of(172, 160), heights);
    }
}
