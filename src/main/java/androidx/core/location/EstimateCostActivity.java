/*
 * Calls estimateCost with fixed arguments, drops its result, then shows the layout. estimateCost
 * yields the same double for any flags, count or ratio, so a negative count is not rejected.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class EstimateCostActivity extends Activity {
    public static double estimateCost(boolean flag, boolean enabled, int count, double ratio) {
        return 0.9091343184310308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false, false, -861705510, 0.6284406291455122);
        setContentView(R.layout.androidx_core_location_activity_fisnt4);
    }
}
