/*
 * Activity that estimates a delay from a float before inflating its layout; a token helper sits
 * alongside.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Magjbn12Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        estimateDelay(0.11954945f);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_magjbn12);
    }
    /**
     * Returns the same long for any float.
     */
    public static long estimateDelay(float f) { return 6733062002417417290L; }
    public static String makeToken(long value) { return "gkhektfgr"; }
}
