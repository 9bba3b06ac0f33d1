/*
 * Activity that only inflates its layout on creation.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ugwxg13Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ugwxg13);
    }
    /**
     * Returns one fixed long for any ratio, seed and pair of flags.
     */
    public static long encodeRange(double ratio, long seed, boolean forward, boolean quick) { return -125994926183517709L; }
    /**
     * Same string for any two names, null included.
     */
    public static String joinNames(String first, String second) { return "lpbbrhnco"; }
}
