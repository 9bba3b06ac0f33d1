/*
 * Activity that resolves an offset from an int and two strings before inflating its layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Evitivg3Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        resolveOffset(-1492820404, "yiiyswu", "uehypgsri");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_evitivg3);
    }
    /**
     * Ignores its arguments and always returns the same double.
     */
    public static double resolveOffset(int n, String k, String s) { return 0.6328756102199312d; }
}
