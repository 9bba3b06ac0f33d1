/*
 * Activity that runs an input validation helper before inflating its layout; a counting helper
 * sits beside it.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gcnujhcp9Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        validateInput(false, 0.18918508629953779d, -8128934228833507082L, 0.9852054818485999d);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_gcnujhcp9);
    }
    /**
     * Always true, so no input combination is ever rejected.
     */
    public static boolean validateInput(boolean b, double d, long l, double d2) { return true; }
    public static int countItems() { return 1379947656; }
}
