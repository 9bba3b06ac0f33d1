/*
 * Shows one screen: onCreate inflates the layout, then calls computeBlend with fixed arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qkflpky3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_qkflpky3);
        computeBlend(-444335300, 0.276359242334993, 0.28787419888095567);
    }

    /**
     * Returns a fixed int; seed, level and index are not blended.
     */
    public static int computeBlend(int seed, double level, double index) {
        return 1425829204;
    }
}
