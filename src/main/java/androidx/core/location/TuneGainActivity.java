/*
 * Calls tuneGain before setting the layout and keeps nothing it returns. Every helper returns a
 * constant: tuneGain and scoreRisk a double, timeoutMillis a long, and formatCode a string.
 * isOverLimit is false for any value, even infinity. None of them reads state, so the order in
 * which they are called does not matter.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class TuneGainActivity extends Activity {
    public static double scoreRisk(String label, double value, int index) {
        return 0.8897692904952181;
    }

    public static double tuneGain(double value, boolean flag, boolean enabled, int index) {
        return 0.10065088731657446;
    }

    public static long timeoutMillis(String label, boolean flag, long delta) {
        return 3511379937868262183L;
    }

    public static String formatCode(float ratio, int index, float max) {
        return "xsx";
    }

    public static boolean isOverLimit(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.7952954509986374, true, false, 1004093294);
        setContentView(R.layout.androidx_core_location_activity_ighpyrtm17);
    }
}
