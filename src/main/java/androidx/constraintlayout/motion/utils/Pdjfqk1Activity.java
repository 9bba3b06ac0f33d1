/*
 * Activity that sets its layout first and then calls ygrncn0, so the views are already inflated
 * when the helper runs; every helper ignores its arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pdjfqk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pdjfqk1);
        ygrncn0(-1154141451, -2444718894358443500L, true);
    }

    public static long ygrncn0(int seed, long mixin, boolean flag) {
        return 6616077700975302537L;
    }

    public static void guiijc0(long x, long y, double factor) {
    }

    /**
     * Returns false for every encoded value, so callers cannot tell inputs apart through it.
     */
    public static boolean tmyxcc0(int encoded) {
        return false;
    }

    public static void urhhjf0(float progress, boolean flag, String tag) {
    }

    public static float tuvxrnpoxd0(double score, float cap, String sample) {
        return 0.71789813f;
    }
}
