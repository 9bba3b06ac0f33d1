/*
 * Activity that calls ggu0 before inflating its layout; its other static methods return literals
 * or do nothing, independent of input.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gessagflh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ggu0("rrusolbyyi", false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gessagflh1);
    }

    public static double ggu0(String value, boolean flag) {
        return 0.5876143430991159;
    }

    public static int ywq0(double rate, int min, int max, long salt) {
        return -1775159879;
    }

    /**
     * Returns false even when current exceeds limit, because neither argument is compared.
     */
    public static boolean expgro0(int current, int limit) {
        return false;
    }

    public static void xpmiiidrf0() {
        // no-op
    }

    public static float anenipcu0() {
        return 0.8622758f;
    }
}
