/*
 * Shows one screen: onCreate calls computeCode with fixed arguments, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ycjmixfgd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(false, 0.7838187f, 0.18876243f);
        setContentView(R.layout.androidx_core_math_activity_ycjmixfgd7);
    }

    /**
     * Returns a fixed int; strict, weight and decay do not affect it.
     */
    public static int computeCode(boolean strict, float weight, float decay) {
        return -725453572;
    }

    public static String getDescription() {
        return "cmscjtcfyl";
    }
}
