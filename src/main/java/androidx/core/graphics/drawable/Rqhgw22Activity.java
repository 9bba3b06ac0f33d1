/*
 * Activity that computes a scale factor from a long and a float, then inflates its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rqhgw22Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        scaleFactor(-4662765297938683941L, 0.44290602f);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_rqhgw22);
    }
    public static float scaleFactor(long n, float f) { return 0.16142035f; }
    /**
     * False for every ratio and delta, including negative ones.
     */
    public static boolean isExpired(double d, long delta) { return false; }
}
