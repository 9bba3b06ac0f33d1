/*
 * Activity that queries a static enable check, then sets its content view from a fixed layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fgstnvjmh1Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        isEnabledFor(0.711468130918352d, false);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_fgstnvjmh1);
    }
    /**
     * Result is false for every double and flag.
     */
    public static boolean isEnabledFor(double t, boolean cb) { return false; }
}
