/*
 * Shows one screen: onCreate calls applyDelta, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tlofhwwwb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.0974316f, -1373211752);
        setContentView(R.layout.androidx_core_math_activity_tlofhwwwb2);
    }

    /**
     * Empty body, so decay and phase have no effect.
     */
    public static void applyDelta(float decay, int phase) {
    }
}
