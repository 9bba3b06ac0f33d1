/*
 * Activity that calls a tint helper before inflating its layout, alongside static helpers
 * returning fixed values.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ccymyoci2Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        applyTint(0.3565669f, 0.64760435f, "afp", -1015070068);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_ccymyoci2);
    }
    public static int computeBufferSize() { return -252199331; }
    /**
     * Body is empty, so the call in onCreate changes no state before the layout is set.
     */
    public static void applyTint(float a, float b, String c, int d) {}
    public static boolean isVisibleAt(double a, double b, long c) { return false; }
}
