/*
 * Starts the result activity with the decoded text as an intent extra. It then checks the content
 * label and that the date label is filled. Finally it checks that the copy button puts the same
 * text on the system clipboard, read back through ClipboardManager.
 */
package com.alipay.sdk.m.h0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** QR-scan result page (h0/kgs9): shows the decoded text and copies it to the clipboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrScanResultTest {

    @Test
    public void showsResultAndCopiesIt() {
        // The extra key must match the one the activity reads, or the content label would not show
        // the text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), kgs9.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "https://example.org/q?id=7");
        kgs9 activity = Robolectric.buildActivity(kgs9.class, intent).setup().get();

        assertEquals("https://example.org/q?id=7",
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Only non-emptiness is checked, because the date depends on when the test runs.
        assertFalse(((TextView) activity.findViewById(R.id.tv_date)).getText().toString().isEmpty());

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/q?id=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
