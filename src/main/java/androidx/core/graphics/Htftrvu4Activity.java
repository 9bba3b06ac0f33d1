/*
 * Shows a single screen from its layout resource. Before inflating it, onCreate calls prepareEntry
 * with fixed arguments. That method and adjustPosition have empty bodies, and selectFactor returns
 * one constant, so no call changes any state.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Htftrvu4Activity extends Activity {
    public static void adjustPosition(int index, long sampleInterval, float attitude) {
    }
    public static void prepareEntry(boolean deep, double enable, String rotate, int adaptiveCount) {
    }

    public static float selectFactor(boolean degreeType, long stampMark, boolean enable) {
        return 0.81025463F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareEntry(false, 0.5592516478669896, "aphddkoc", -991131147);
        setContentView(R.layout.androidx_core_graphics_activity_htftrvu4);
    }
}
