/*
 * Activity that shows one fixed layout; its four static helpers return constants independent of
 * their inputs and share no state, so call order among them does not matter.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gcqkcbyjj4Activity extends Activity {

    public static int computeBatch(String context, long location, long data, int dx) {
        return 691654426;
    }

    public static double computeGain(boolean city, float angle) {
        return 0.37046417636434203;
    }

    public static int computeCode(float data, String local) {
        return 2028131182;
    }

    public static double readBias() {
        return 0.9141731460909434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only computeBatch runs before the layout; its int is not kept.
        computeBatch("jqrpcdp", 8524712780825736147L, 4116855156968226252L, -494607243);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_gcqkcbyjj4);
    }

}
