package com.alipay.sdk.m.dial;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.l0.sylohq4;
import com.kwad.sdk.api.KsFeedPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Kuaishou feed screens (run under the app's own Application, whose start registers the
 * services): each loads the feed page of the scene id it was made with and shows its fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedScreensTest {

    private Fragment open(Fragment screen) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getChildFragmentManager().findFragmentById(R.id.draw_frame);
    }

    @Test
    public void kuaishouFeedScreensShowTheFeedPageOfTheirScene() {
        Fragment page = open(AdFeedFragment.newInstance(42L));
        assertTrue(page instanceof KsFeedPage.FeedFragment);
        assertTrue(page.isResumed());

        Fragment page2 = open(sylohq4.newInstance(43L));
        assertTrue(page2 instanceof KsFeedPage.FeedFragment);
        assertTrue(page2.isResumed());
        assertEquals("Feed", ((android.widget.TextView) page2.getView()).getText().toString());
    }
}
