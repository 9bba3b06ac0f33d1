/*
 * Sets its content view after calling calculateBias, which returns the same int for any value,
 * ratio or index. onCreate ignores that result, so only the layout affects what is shown.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CalculateBiasActivity extends Activity {
    public static int calculateBias(double value, float ratio, int index) {
        return -247094517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBias(0.06913786631166707, 0.035015702f, -1243083325);
        setContentView(R.layout.androidx_core_location_activity_crqnl18);
    }
}
