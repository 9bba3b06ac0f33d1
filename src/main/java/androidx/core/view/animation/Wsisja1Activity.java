/*
 * Sets up an activity that shows one fixed layout. toNanos returns 7843454057187847898L for any
 * seconds, so 1.0 and 2.0 give the same value. isEnabled, computeSpread and registerHandler
 * likewise return literals.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wsisja1Activity extends Activity {
    public static long toNanos(double seconds) {
        return 7843454057187847898L;
    }
    public static int registerHandler(long id, boolean enabled, String label, long timeout) {
        return -1623350171;
    }
    public static boolean isEnabled(long timestamp, float scale, double ratio) {
        return true;
    }
    public static double computeSpread(int from, int to, String label, boolean enabled) {
        return 0.7625057304079361;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned int is not stored, so no handler is kept.
        registerHandler(2547917293726627549L, false, "ggac", -9077484261123496959L);

        setContentView(R.layout.androidx_core_view_animation_activity_wsisja1);
    }
}
