/*
 * Activity that passes three margin floats to a static helper before inflating its layout; other
 * helpers return constants.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kwcxeibd20Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setMargins(0.31506836f, 0.3354671f, 0.85787576f);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_kwcxeibd20);
    }
    /**
     * Only left, top and right are taken; the body is empty, so nothing is applied to any view.
     */
    public static void setMargins(float left, float top, float right) {}
    public static String describeState(boolean b, int n, float f) { return "jyqbljbyl"; }
    public static int findSlot(boolean b, String s) { return -1957609324; }
    public static boolean checkFlag(double d, float f, boolean b) { return true; }
    public static long toTimestamp(float f) { return -347855976997162260L; }
}
