/*
 * Inflates its layout in onCreate after a call to computeMix. resetState returns at once and has
 * no state to reset, while buildName and computeMix return fixed values and ignore their
 * arguments.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gtgbdkjub2Activity extends Activity {
    public static void resetState() {
        return;
    }

    public static String buildName(boolean pass) {
        return "ifajivr";
    }

    public static double computeMix(boolean flag, String entry, long formula, int marker) {
        return 0.3859979589686714;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(true, "erwquoylh", -2922911473255279009L, 1853644989);
        setContentView(R.layout.androidx_core_hardware_display_activity_gtgbdkjub2);
    }
}
