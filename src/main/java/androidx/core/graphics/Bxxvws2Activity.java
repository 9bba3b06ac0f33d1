/*
 * Displays one layout-backed screen. onCreate first passes a fixed time and label to recordTrace,
 * whose empty body has no effect, and then inflates the layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bxxvws2Activity extends Activity {
    public static void recordTrace(long startTime, String label) {
    }
    public static void applyFrameTiming(float scale, int pass, boolean enable, float gamma) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTrace(4699590952634272144L, "mpfyatljrx");
        setContentView(R.layout.androidx_core_graphics_activity_bxxvws2);
    }
}
