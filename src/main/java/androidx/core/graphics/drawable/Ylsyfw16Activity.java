/*
 * Activity that checks readiness from a float, a double and a string before inflating its layout;
 * two more checks sit beside it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ylsyfw16Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        isReady(0.3081382f, 0.9323468544776082d, "istvojf");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ylsyfw16);
    }
    /**
     * True for any inputs, including a null label.
     */
    public static boolean isReady(float a, double b, String c) { return true; }
    public static boolean isSupported(float a, long b) { return true; }
    public static boolean isAllowed(boolean cond, float val) { return true; }
}
