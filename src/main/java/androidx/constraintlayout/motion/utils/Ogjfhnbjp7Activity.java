/*
 * Activity that calls gmbx0 before inflating its layout; gmbx0 ignores value and prefix and
 * returns a fixed string.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ogjfhnbjp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gmbx0(0.03610451742635301, "mvieqwdjdw");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ogjfhnbjp7);
    }

    public static String gmbx0(double value, String prefix) {
        return "hcab";
    }

    /**
     * Returns true for any stamp, key, value and weight, null strings included.
     */
    public static boolean hseat0(long stamp, String key, String value, float weight) {
        return true;
    }
}
