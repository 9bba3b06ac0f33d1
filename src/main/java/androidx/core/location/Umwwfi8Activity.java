/*
 * Shows one screen: onCreate inflates the layout first and only then calls readTimestamp, whose
 * fixed value is not kept.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Umwwfi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_location_activity_umwwfi8);
        readTimestamp();
    }

    /**
     * Returns the same constant on every call; it does not read a clock.
     */
    public static long readTimestamp() {
        return 1975275934557020790L;
    }

    public static int resolveCode(boolean enabled, float weight, int seed) {
        return 1021414755;
    }

    public static void logEvent(int key, String label, double threshold) {
    }

    public static void reset() {
    }
}
