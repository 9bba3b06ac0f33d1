/*
 * Shows one screen: onCreate calls computeCount and then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdtfgm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(true);
        setContentView(R.layout.androidx_core_math_activity_wdtfgm2);
    }

    public static double getWeight(boolean strict) {
        return 0.22599011828768623;
    }

    /**
     * This and clearBuffer have empty bodies and touch no state.
     */
    public static void resetState() {
    }

    /**
     * Returns the same negative count whether enabled is true or false.
     */
    public static int computeCount(boolean enabled) {
        return -1332049618;
    }

    public static void clearBuffer() {
    }
}
