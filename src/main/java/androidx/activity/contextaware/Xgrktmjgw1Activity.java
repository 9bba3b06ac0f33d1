/*
 * Shows one layout after onCreate calls a double helper with fixed arguments; the other helper has
 * an empty body.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xgrktmjgw1Activity extends Activity {
    /**
     * Does nothing, since title, duration and extra are never read.
     */
    public static void hcnbhl0(String title, float duration, long extra) {
    }

    /**
     * Returns the same double for any debug, delta, count or strict value.
     */
    public static double rfyejhwvjn0(boolean debug, long delta, int count, boolean strict) {
        return 0.9671644768704551d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rfyejhwvjn0(true, 6631908698625965266L, 1287099737, false);
        setContentView(R.layout.androidx_activity_contextaware_activity_xgrktmjgw1);
    }
}
