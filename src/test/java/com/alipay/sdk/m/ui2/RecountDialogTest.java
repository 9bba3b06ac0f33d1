/*
 * Shows an oik6 dialog on a FragmentActivity with a listener that records each call. It clicks the
 * tip's link span, then the recount button, and checks the order of the calls and that the dialog
 * was removed.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** Count result's recount dialog: the tip's link confirms the count, "recount" asks for a recount and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecountDialogTest {

    @Test
    public void linkConfirmsAndRecountButtonRecountsAndCloses() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<String> calls = new ArrayList<>();
        oik6 dialog = new oik6();
        dialog.setListener(new oik6.Listener() {
            @Override public void onRecount() { calls.add("recount"); }
            @Override public void onConfirm() { calls.add("confirm"); }
            @Override public void close() { calls.add("close"); }
        });
        // The show goes through a fragment transaction, so the looper is idled before contentView
        // is used.
        dialog.showWithSimpleTag(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        TextView content = dialog.contentView.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one link span, ending at the end of the text, so the link is the tip's last
        // words.
        assertEquals(1, links.length);
        assertEquals(text.length(), text.getSpanEnd(links[0]));
        // The span's onClick is called directly instead of simulating a touch at its position.
        links[0].onClick(content);

        dialog.contentView.findViewById(R.id.tv_recount).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only confirm from the link, then recount from the button, are recorded, so close() is
        // never called on either path; isAdded being false shows the dialog was dismissed.
        assertEquals(List.of("confirm", "recount"), calls);
        assertFalse(dialog.isAdded());
    }
}
