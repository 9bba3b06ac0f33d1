/*
 * Shows one screen: onCreate calls trimValue, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wpgob1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trimValue(0.57131004f);
        setContentView(R.layout.androidx_core_math_activity_wpgob1);
    }

    /**
     * Empty body; the decay argument is discarded.
     */
    public static void trimValue(float decay) {
    }
}
