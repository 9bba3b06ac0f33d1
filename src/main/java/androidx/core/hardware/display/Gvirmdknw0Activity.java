/*
 * Inflates its layout in onCreate after calling computeBlend. The static helpers share no fields:
 * computeBlend returns the same float for any four inputs, readStamp returns a fixed long and
 * logBlend records nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gvirmdknw0Activity extends Activity {
    public static long readStamp() {
        return 5013410807120503513L;
    }

    public static void logBlend(int subject, float client, double flag, long inventory) {
        return;
    }

    public static float computeBlend(long fade, double scale, double offset, double font) {
        return 0.16762632f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-3427964911838847567L, 0.6153404216228284, 0.44411327230023023, 0.7461219934244979);
        setContentView(R.layout.androidx_core_hardware_display_activity_gvirmdknw0);
    }
}
