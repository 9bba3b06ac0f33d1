/*
 * Shows a fixed layout. Before that, onCreate calls measureSpeed, which returns a constant float
 * regardless of its arguments, and the result is not stored. checkFlag returns false for either
 * flag, and resetState does nothing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class MeasureSpeedActivity extends Activity {
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static void resetState() {
    }

    public static float measureSpeed(double value, String label, int index) {
        return 0.10783857f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed(0.273681583201957, "mqvilipi", 1982057097);
        setContentView(R.layout.androidx_core_location_activity_edgpebng6);
    }
}
