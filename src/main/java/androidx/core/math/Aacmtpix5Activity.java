/*
 * Shows one screen: onCreate only inflates the layout, and none of the static helpers run during
 * creation.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aacmtpix5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_aacmtpix5);
    }

    public static String formatLabel(int seed, long now) {
        return "ybny";
    }

    public static int getCapacity() {
        return -593268032;
    }

    /**
     * Ignores strict, retries, weight and offset and returns one constant.
     */
    public static float sampleRate(boolean strict, int retries, float weight, long offset) {
        return 0.33432198f;
    }
}
