/*
 * Stand-in for the vendor framework's QfqFunctionUtil (vch.qqf.common, not served): click
 * handling with a short guard against double taps, and per-key throttling of actions.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class QfqFunctionUtil {
    /** Taps on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 500L;
    private static final Map<Object, Long> LAST_RUN = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /** Runs the action on each click of the view, dropping repeated taps within 500 ms. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last != 0 && now - last < CLICK_INTERVAL_MS) {
                    return;
                }
                last = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /** Runs the action unless an action under the same key ran less than intervalMs ago. */
    public static boolean throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return false;
            }
            LAST_RUN.put(key, now);
        }
        if (action != null) {
            action.run();
        }
        return true;
    }
}
