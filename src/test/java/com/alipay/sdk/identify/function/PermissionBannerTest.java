/*
 * Calls pclo3.show twice with the same texts and counts the pclo3 children of the content frame.
 * Exactly one banner is there, tagged "PermissionTipView", with the given title and description. A
 * click on it removes it at once, and pclo3.dismiss removes a banner shown just before, with no
 * idle in between.
 */
package com.alipay.sdk.identify.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Permission banner shown while a media permission is asked: one banner at a time over the
 * screen with the given title and text; a tap or dismiss removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionBannerTest {

    /**
     * Counts only direct children of content that are pclo3 instances; a banner nested deeper
     * would not be counted.
     */
    private static int banners(ViewGroup content) {
        int n = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof pclo3) n++;
        }
        return n;
    }

    @Test
    public void oneBannerWithItsTextsUntilTappedOrDismissed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        pclo3.show(activity, "Media", "To show your pictures");
        pclo3.show(activity, "Media", "To show your pictures");
        // The count is taken after idling, so additions posted by either show call are included.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banners(content));
        View banner = content.findViewWithTag("PermissionTipView");
        assertEquals("Media", ((TextView) banner.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("To show your pictures", ((TextView) banner.findViewById(R.id.tv_desc)).getText().toString());

        banner.performClick();
        // No idle before this check, so the removal must take place within the click itself.
        assertEquals(0, banners(content));

        pclo3.show(activity, "Media", "again");
        // dismiss runs directly after show. The null lookup shows no banner is left, whether or
        // not show had added it yet.
        pclo3.dismiss(activity);
        assertNull(content.findViewWithTag("PermissionTipView"));
    }
}
