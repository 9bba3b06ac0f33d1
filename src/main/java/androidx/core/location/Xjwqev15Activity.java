/*
 * Shows one screen: onCreate calls shouldRetry once, does not act on its answer, then inflates the
 * layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xjwqev15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.5921412301074137, true, "abd", 350073104);
        setContentView(R.layout.androidx_core_location_activity_xjwqev15);
    }

    /**
     * Always returns true regardless of value, invert, key or retries.
     */
    public static boolean shouldRetry(double value, boolean invert, String key, int retries) {
        return true;
    }

    public static String formatMessage(String prefix, boolean debug, String payload) {
        return "ogsm";
    }

    /**
     * Does nothing with the note or time; calling it has no effect.
     */
    public static void logNote(String note, long now) {
    }

    /**
     * Always returns true, like shouldRetry.
     */
    public static boolean isAllowed(String key, float weight, int seed) {
        return true;
    }

    public static float calculateWeight(double score, float decay, boolean debug) {
        return 0.0018053055f;
    }
}
