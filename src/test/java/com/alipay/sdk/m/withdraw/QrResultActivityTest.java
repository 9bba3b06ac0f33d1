/*
 * Starts bdovw4 with or without the IDENTIFY_QR_CODE_RESULT_DATA extra. It checks the tv_content
 * text, the clipboard after a tv_copy click, and finishing during setup.
 */
package com.alipay.sdk.m.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** QR-code result: the decoded text is shown and "copy" puts it on the clipboard; without a result the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrResultActivityTest {

    @Test
    public void showsTextAndCopiesIt() {
        // The same string is expected unchanged in both the text view and the clip.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), bdovw4.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "http://127.0.0.1/qr?id=7");
        bdovw4 page = Robolectric.buildActivity(bdovw4.class, intent).setup().get();
        assertEquals("http://127.0.0.1/qr?id=7", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());

        // The clipboard is read right after the click with no looper idle, so the copy must happen
        // inside the click handler itself.
        page.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/qr?id=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void missingResultCloses() {
        // No extra is given, so bdovw4 must finish during setup.
        bdovw4 page = Robolectric.buildActivity(bdovw4.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
