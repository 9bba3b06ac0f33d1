/*
 * Activity that inflates its layout first and only then calls qhl0, so the view hierarchy already
 * exists when the helper runs.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bxgundph2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_bxgundph2);
        qhl0("wogdodypjr");
    }

    public static long gfpicfn0(double base, double delta, long seed) {
        return -7436121925147219855L;
    }

    /**
     * Returns the same int for every combination of flags and values, because none of the
     * arguments is read.
     */
    public static int hmm0(boolean flag, int primary, boolean fallback, int alternative) {
        return -1288891636;
    }

    public static boolean vcebrjbkoq0(String key, int len, String query, double threshold) {
        return false;
    }

    public static void pyc0(String tag, String message, int level) {
    }

    /**
     * Returns false for any token, null included.
     */
    public static boolean qhl0(String token) {
        return false;
    }
}
