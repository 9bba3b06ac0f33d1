/*
 * Inflates its layout, then calls formatLabel and discards the string. formatLabel and readAngle
 * return fixed literals regardless of input and keep no state.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pxcncc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_pxcncc8);
        formatLabel(-1262417880, true);
    }

    public static String formatLabel(int sequenceMax, boolean rangeMin) {
        return "ntmqs";
    }

    public static double readAngle() {
        return 0.022334407957135483;
    }
}
