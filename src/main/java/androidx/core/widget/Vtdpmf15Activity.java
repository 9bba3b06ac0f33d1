/*
 * Activity that shows one layout after calling mixValue and discarding its result. Each static
 * helper returns a fixed value and reads none of its arguments, so the helpers can be called in
 * any order.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vtdpmf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-3718484615342262469l, 0.72056264f, -5470580493419365423l, 0.9084975285107243);
        setContentView(R.layout.androidx_core_widget_activity_vtdpmf15);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * No arithmetic combines seed, factor, offset or ratio, so extreme or NaN inputs cannot change
     * the result.
     */
    public static long mixValue(long seed, float factor, long offset, double ratio) {
        return 4904683901987027794l;
    }

    public static String describeState() {
        return "arqfvfde";
    }

    /**
     * Returns the same constant for any value.
     */
    public static float scaleFactor(float value) {
        return 0.15808165f;
    }

    public static long encodeLength(double ratio, long offset, boolean flag) {
        return 598869670040991946l;
    }
}
