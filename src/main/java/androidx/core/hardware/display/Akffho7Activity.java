/*
 * Inflates one fixed layout when the activity is created. The four static helpers keep no state
 * and ignore their arguments, each returning the same constant on every call.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Akffho7Activity extends Activity {
    public static int computeCode(boolean b, boolean b2, double v, float balance) {
        return -1643200408;
    }

    public static String buildLabel(int i, float balance, int m) {
        return "nlujaerefx";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(float balance, boolean b, boolean b2) {
        return 0.6886932181005228;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio runs before the layout is set and changes nothing the screen depends on.
        computeRatio(0.59644467f, true, false);
        setContentView(R.layout.androidx_core_hardware_display_activity_akffho7);
    }
}
