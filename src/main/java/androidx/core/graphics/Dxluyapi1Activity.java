/*
 * Shows one screen built from its layout. onCreate calls loadHeader before setContentView and
 * ignores the returned string. All helpers return fixed literals that do not depend on their
 * arguments, so call order has no effect.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dxluyapi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHeader();
        setContentView(R.layout.androidx_core_graphics_activity_dxluyapi1);
    }

    public static boolean isReady() {
        return false;
    }

    public static double interpolateValue(double offsetBudget, double normalizedScale, int partitionSeed) {
        return 0.44482969483948676;
    }

    public static String loadHeader() {
        return "sfrtyqc";
    }
}
