/*
 * Activity that calls a cache-enabling helper with a double and a flag, then inflates its layout;
 * the other static helpers return constants or do nothing.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Thxbivxg15Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        enableCache(0.322224783462585d, true);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_thxbivxg15);
    }
    public static double averageOf(float a, int b, float c) { return 0.6941818239020322d; }
    public static boolean hasPendingWork() { return false; }
    /**
     * Returns true whether the flag is true or false.
     */
    public static boolean enableCache(double a, boolean b) { return true; }
    public static void logEvent(long a, boolean b, String c) {}
    public static double normalizeRatio(double v) { return 0.5140864913451572d; }
}
