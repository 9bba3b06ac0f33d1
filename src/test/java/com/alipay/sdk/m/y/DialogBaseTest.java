/*
 * Checks that a yhdk6 dialog shown with showWithSimpleTag on a bare FragmentActivity is registered
 * under the tag "yhdk6" and shows a layout holding tv_know. It also checks that clicking that view
 * removes the dialog from the fragment manager.
 */
package com.alipay.sdk.m.y;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.q.yhdk6;

/** The dialog base: a subclass (the thermal-info dialog) gets its layout and views through the obfuscated hooks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogBaseTest {

    @Test
    public void subclassLayoutIsShownAndItsButtonDismisses() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        yhdk6 dialog = new yhdk6();
        dialog.showWithSimpleTag(activity.getSupportFragmentManager());
        // Showing the dialog only queues a fragment transaction, so the main looper must be idled
        // before isAdded, the tag lookup or getDialog can see it.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isAdded());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("yhdk6"));
        assertTrue(dialog.getDialog().isShowing());
        // contentView is the subclass's inflated layout, so finding tv_know there proves the
        // subclass layout is the one in use.
        View know = dialog.contentView.findViewById(R.id.tv_know);
        assertNotNull(know);

        know.performClick();
        // The dismissal is also queued, so the looper is idled again before checking that the
        // fragment is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
