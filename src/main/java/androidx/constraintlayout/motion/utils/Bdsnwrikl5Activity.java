/*
 * Activity that runs nofrxhw0 once in onCreate before inflating its layout; every static method
 * here ignores its parameters and returns a literal.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bdsnwrikl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so the flag, seed and scale values passed here affect
        // nothing.
        nofrxhw0(false, 6509465237052114298L, 0.7323295f, 0.6962004f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_bdsnwrikl5);
    }

    public static float nofrxhw0(boolean flag, long input, float scale, float offset) {
        return 0.54611117f;
    }

    public static long dplmykulth0(float start, float end) {
        return 3497507910514531688L;
    }

    public static long fbyvxfow0(long seedA, String tag, long seedB) {
        return -2489335495588594681L;
    }

    public static int hbddyyw0() {
        return 1610864254;
    }
}
