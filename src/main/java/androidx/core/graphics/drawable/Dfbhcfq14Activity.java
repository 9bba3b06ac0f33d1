/*
 * Activity that passes two doubles and a long to a logging helper, then inflates its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dfbhcfq14Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        logSample(0.5659407443550741d, 0.222861092374242d, 6243752152705108329L);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_dfbhcfq14);
    }
    /**
     * Returns one constant double for any string, float, long and int.
     */
    public static double measureRatio(String a, float b, long c, int d) { return 0.4267164575414115d; }
    public static void logSample(double a, double b, long c) {}
}
