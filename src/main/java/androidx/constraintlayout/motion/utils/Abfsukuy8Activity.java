/*
 * Activity that, on creation, calls a static helper and then inflates its own layout; each static
 * method returns a fixed literal whatever its arguments are.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Abfsukuy8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView, so no views exist yet, and the returned long is not kept.
        ihtrpbs0(2670341151008369829L, -1368031865, 0.4990131283306364);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_abfsukuy8);
    }

    public static long ihtrpbs0(long src, int n, double factor) {
        return 3139508870247512063L;
    }

    public static float dfdxbcrb0() {
        return 0.6680289f;
    }

    public static String kxneck0() {
        return "vfbpyfwt";
    }
}
