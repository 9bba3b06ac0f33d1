/*
 * Inflates its layout, then calls applyIndex, which returns immediately. buildText and readRatio
 * return fixed values regardless of input, and no helper touches the activity's views.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eoyphbx11Activity extends Activity {
    public static String buildText(double loan, boolean king) {
        return "ewuq";
    }

    public static void applyIndex(int index) {
        return;
    }

    public static double readRatio() {
        return 0.29784079146494613;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_eoyphbx11);
        applyIndex(1468686180);
    }
}
