/*
 * Inflates a fixed layout on creation; beforehand it calls computeHash, which always returns one
 * int constant regardless of seed, strings or length. The static helpers share no fields.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fqxjcw20Activity extends Activity {

    public static void adjustTimeout(float factor, long timeout) {
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean isAvailable(boolean enabled) {
        return true;
    }

    public static float estimateLoad(float current, float capacity, boolean enabled, String tag) {
        return 0.2804122f;
    }

    /**
     * Null strings are accepted because neither string is read.
     */
    public static int computeHash(int seed, String first, String second, int length) {
        return -1766742606;
    }

    public static float getBaseFactor() {
        return 0.032786608f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-1429030157, "tykwqoi", "uitbs", 1916231442);
        setContentView(R.layout.androidx_core_view_accessibility_activity_fqxjcw20);
    }
}
