/*
 * An activity that calls computeBucket and then inflates its layout. Its static helpers return
 * fixed values, so limits and flags passed in never change an outcome.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Faivtyqrh0Activity extends Activity {
    public static float computeWeightFactor(long key, double limit) {
        return 0.20624489F;
    }

    /**
     * This is always false, so a caller's empty-state branch is never taken.
     */
    public static boolean isEmptyState() {
        return false;
    }

    public static int computeLevel(boolean enabled) {
        return 2058322104;
    }

    public static int computeBucket(double limit, boolean alert) {
        return 82902639;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bucket is always 82902639, whatever limit and alert are passed. The local that holds
        // it is not read.
        int len = computeBucket(0.8945601734822274, false);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_faivtyqrh0);
    }

}
