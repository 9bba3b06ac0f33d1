package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.m.o.uyhbvreo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The overlay on reward videos: once restored (as the reward-video presenter does), it is pinned on a reward-video activity, not on others, and leaves with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingOverlayTest {

    /** Stands for an ad SDK's reward-video screen (the name is what the overlay looks for). */
    public static class SdkRewardVideoActivity extends Activity {
    }

    private static View overlayIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof uyhbvreo2) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void overlayPinnedOnRewardVideoOnly() {
        FloatingViewManager overlay = new FloatingViewManager(RuntimeEnvironment.getApplication());
        overlay.restore();

        Activity other = Robolectric.setupActivity(Activity.class);
        assertNull(overlayIn(other));

        ActivityController<SdkRewardVideoActivity> video = Robolectric.buildActivity(SdkRewardVideoActivity.class).setup();
        View pinned = overlayIn(video.get());
        assertEquals(View.VISIBLE, pinned.getVisibility());
        float density = video.get().getResources().getDisplayMetrics().density;
        assertEquals(246 * density, pinned.getLayoutParams().width, 1.0);

        video.pause().stop().destroy();
        assertNull(pinned.getParent());

        // Detached after the video screen closed: the next one gets no overlay until restored again.
        assertNull(overlayIn(Robolectric.buildActivity(SdkRewardVideoActivity.class).setup().get()));
    }

    @Test
    public void anOlderVideoScreenClosingLeavesTheOverlayOnTheCurrentOne() {
        ActivityController<SdkRewardVideoActivity> older = Robolectric.buildActivity(SdkRewardVideoActivity.class).setup();
        FloatingViewManager overlay = new FloatingViewManager(RuntimeEnvironment.getApplication());
        overlay.restore();
        ActivityController<SdkRewardVideoActivity> video = Robolectric.buildActivity(SdkRewardVideoActivity.class).setup();
        View pinned = overlayIn(video.get());

        older.pause().stop().destroy();
        assertSame(pinned, overlayIn(video.get()));
    }
}
