/*
 * Shows a fixed layout on creation after calling deriveWeight, whose constant float is discarded.
 * All four helpers ignore their inputs and return fixed numbers, so none can affect the layout.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vbouvddgw12Activity extends Activity {

    public static float deriveWeight(long value) {
        return 0.38822812f;
    }

    /**
     * Returns the same cost for any base, label or factor, including a null label.
     */
    public static double buildCost(double base, String label, float factor) {
        return 0.27552067980476846;
    }

    public static double computeFactor(float first, float second, float third, String label) {
        return 0.6170286008132908;
    }

    public static float deriveRatio(double value, float factor) {
        return 0.53552526f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWeight(-1514192446294389462L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_vbouvddgw12);
    }
}
