/*
 * Activity that computes an angle from a float, two strings and an int, then inflates its layout;
 * key, prefix and blend helpers return constants.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vvbborc17Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        computeAngle(0.0054168105f, "fkrirygc", -1519474613, "vwymbmx");
        setContentView(R.layout.androidx_core_graphics_drawable_activity_vvbborc17);
    }
    /**
     * Neither string is read, so null or empty values give the same double.
     */
    public static double computeAngle(float a, String s, int n, String k) { return 0.44463265308734756d; }
    public static long deriveKey(String s, double d, float f) { return 2899002425929939101L; }
    public static String buildPrefix(int n, String s) { return "gkdy"; }
    public static float blendWeights(String s, float f1, float f2) { return 0.5438569f; }
}
