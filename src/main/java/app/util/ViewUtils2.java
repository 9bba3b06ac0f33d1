/*
 * Static helpers for screen width, density-based dp-to-pixel conversion and lenient integer
 * parsing.
 */
package app.util;

import android.content.Context;

public class ViewUtils2 {

    private static final android.os.Handler MAIN_HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void postDelayed(String tag, Runnable action, long delayMillis) {
        MAIN_HANDLER.postAtTime(action, tag, android.os.SystemClock.uptimeMillis() + delayMillis);
    }

    public static void bindClick(android.view.View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest for positive values, e.g. 10dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, stored as 26.
        return (int) (context.getResources().getDisplayMetrics().density * dpValue + 0.5f);
    }

    public static int parseIntOrDefault(String input, int defaultValue) {
        try {
            return Integer.parseInt(input);
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
