/*
 * Activity that runs ftal0 in onCreate before setting its layout; the class has no fields, and its
 * static methods return constants or do nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nkqip5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ftal0(938609055, 160119007, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nkqip5);
    }

    /**
     * The flip flag does not change the result; the same int comes back for any seed and delta, so
     * no overflow can occur.
     */
    public static int ftal0(int seed, int delta, boolean flip) {
        return 267938084;
    }

    public static void yovnti0(long value, int diff) {
    }

    public static float hvqkb0(String text, float factor, int bonus) {
        return 0.31635165f;
    }

    public static double rrhi0(long ts) {
        return 0.08316958609977954;
    }

    public static String egxsodovhf0(boolean flag, double blend) {
        return "pgjjqrea";
    }
}
