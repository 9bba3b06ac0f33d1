/*
 * An activity that reads getLabelText and then inflates its layout in onCreate. Every static
 * helper returns a fixed string and ignores its arguments, so results never vary with input and no
 * state is shared between calls.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Akcpxdi22Activity extends Activity {
    public static String renderHint(double scroll, float percent) {
        return "duiykt";
    }

    public static String describeState(float track, double connect, boolean balance) {
        return "dqxknk";
    }

    public static String formatTag(int depth, double menu, float override) {
        return "aorclexot";
    }

    public static String getLabelText() {
        return "ret";
    }

    /**
     * The selected flag, density and clip values are ignored, and the same string comes back for
     * any combination.
     */
    public static String buildKey(boolean selected, double density, long clip) {
        return "qtvx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is held in a local that nothing reads, so it does not reach the
        // layout.
        String icon = getLabelText();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_akcpxdi22);
    }

}
