/*
 * Activity that looks up a key index from a long, a string and an int before inflating its layout;
 * seed, mapping and fraction helpers sit beside it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vrfus10Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        indexOfKey(-8686656198961929678L, "swn", -1201507257);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_vrfus10);
    }
    /**
     * Gives the same negative int for every input.
     */
    public static int indexOfKey(long a, String s, int c) { return -1989069314; }
    public static long pickSeed(int n, long l, boolean flag) { return -2212730184044272507L; }
    public static double mapValue(float f, long l, double d, String s) { return 0.7021953826324632d; }
    public static float toFraction(double v) { return 0.7974924f; }
}
