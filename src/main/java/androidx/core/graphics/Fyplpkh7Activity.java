/*
 * Inflates its layout first and only then calls readDelayMillis, ignoring the long it returns. The
 * three static helpers share no state, and each returns one fixed literal regardless of its
 * arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fyplpkh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_fyplpkh7);
        readDelayMillis();
    }

    public static float averageRatio(double leftAverage, double rightHeavy) {
        return 0.6975556F;
    }

    public static long readDelayMillis() {
        return -3167160166412066227L;
    }

    public static float toScaleFactor(double value) {
        return 0.095719755F;
    }
}
