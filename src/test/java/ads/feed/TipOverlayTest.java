/*
 * Tests the TipOverlay singleton against the activity's content frame. Each test first gives the
 * content frame one placeholder view, so an attached overlay makes the child count 2.
 * Robolectric's paused main looper runs only when idle or idleFor is called, and idleFor moves the
 * clock forward. This lets the tests check the six-second removal timer to within 100 ms. They
 * also check that dismissOnUiThread and a second showTip each change which timer is still pending.
 */
package ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.newscan.chaoyincly.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The blocking tip: shown over the screen's content with its message, it takes every touch and goes after six seconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TipOverlayTest {

    @Test
    public void tipBlocksTheScreenForSixSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This single child makes the overlay index 1 and makes the expected counts 1 or 2.
        activity.setContentView(new View(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);

        TipOverlay.getInstance().showTip(activity, "Saving, please wait");
        // Runs any work that showTip posted to the main thread before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, content.getChildCount());
        View overlay = content.getChildAt(1);
        TextView tip = overlay.findViewById(R.id.tip);
        assertNotNull(tip);
        assertEquals("Saving, please wait", tip.getText().toString());
        long now = SystemClock.uptimeMillis();
        // A true return means the overlay consumed the touch instead of passing it to the views
        // below.
        assertTrue(overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));

        // At 5900 ms the 6000 ms timer has not fired; 200 ms more brings the clock to 6100 ms,
        // past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertSame(content, overlay.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(overlay.getParent());
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void dismissedTipCancelsItsTimer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        TipOverlay.getInstance().showTip(activity, "first");
        // First tip shown at 0 ms and dismissed at 2000 ms; the second tip comes at 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        TipOverlay.getInstance().dismissOnUiThread(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        TipOverlay.getInstance().showTip(activity, "second");
        // The clock is now at 7000 ms, past the first tip's 6000 ms. The overlay is still there,
        // so the cancelled timer did not remove the second tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000)); // past the first tip's six seconds
        assertEquals(2, content.getChildCount());
        // 7000 + 2100 = 9100 ms, past the second tip's 3000 + 6000 = 9000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void secondTipKeepsItsOwnSixSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new View(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        TipOverlay.getInstance().showTip(activity, "first");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        TipOverlay.getInstance().showTip(activity, "second");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000)); // past the first tip's six seconds
        // A count of 2 means exactly one overlay is attached at 7000 ms, after the first tip's
        // timer would have fired.
        assertEquals(2, content.getChildCount());
    }
}
