/*
 * Calls computeValue, which returns a fixed long without reading eye, lp, oz or bar, then inflates
 * the activity's layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kpifa4Activity extends Activity {
    public static long computeValue(boolean eye, String lp, int oz, float bar) {
        return 147502057971111135L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, "hnjvcm", -1191030194, 0.5047888f);
        setContentView(R.layout.androidx_core_hardware_display_activity_kpifa4);
    }
}
