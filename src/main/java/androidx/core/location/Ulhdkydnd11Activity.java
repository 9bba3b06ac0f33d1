/*
 * Shows one screen whose onCreate calls scaleValue before inflating its layout; the other static
 * helpers are not called here.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ulhdkydnd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.41790652742789336);
        setContentView(R.layout.androidx_core_location_activity_ulhdkydnd11);
    }

    /**
     * This and buildLabel ignore their arguments and return fixed values, so a null label is
     * accepted.
     */
    public static boolean checkFlag(boolean enabled, String label, int count) {
        return true;
    }

    public static String buildLabel(float scale, double offset, double threshold, long token) {
        return "lmm";
    }

    public static float scaleValue(double input) {
        return 0.25123125f;
    }
}
