/*
 * Shows one layout after onCreate first calls an int helper with a fixed negative offset. All four
 * helpers return constants and keep no state.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tkbxcct3Activity extends Activity {
    /**
     * Returns the same int for any offset, so no overflow can come from it.
     */
    public static int ynjqcl0(int offset) {
        return -254619688;
    }

    public static String sbdsnvvtfs0() {
        return "pojhkbq";
    }

    public static boolean yepfccf0() {
        return false;
    }

    /**
     * Returns one fixed double whatever the baseline, weight, unit or ceiling.
     */
    public static double efdxyyu0(double baseline, float weight, String unit, double ceiling) {
        return 0.2054975095960243d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ynjqcl0(-1357340340);
        setContentView(R.layout.androidx_activity_contextaware_activity_tkbxcct3);
    }
}
