/*
 * Activity that shows a single layout; its static helpers return constants independent of their
 * inputs and hold no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dpnefxsb16Activity extends Activity {

    public static long applyStyle(double target, String line, float top) {
        return -2552545936368494468L;
    }

    public static int computeCount(long ts, float stamp) {
        return 375391520;
    }

    /**
     * Returns false for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(long ts) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        applyStyle(0.2662181386924627, "dvthwewa", 0.85901064F);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_dpnefxsb16);
    }

}
