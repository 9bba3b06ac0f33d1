/*
 * Sets its layout, then calls isReady, which returns true for any seed, count and limit, even a
 * count past the limit; the result is not used. maxRetries returns a negative constant, so a loop
 * counting up to it would run zero times. baseRate and adjustRatio return fixed doubles.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ReadyCheckActivity extends Activity {
    public static void publishMetric(double value, int index) {
    }

    public static double baseRate() {
        return 0.8479040404726589;
    }

    public static int maxRetries() {
        return -1457488417;
    }

    public static boolean isReady(long seed, int count, int limit) {
        return true;
    }

    public static double adjustRatio(double value, int index, boolean flag) {
        return 0.8212895284428157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_initc9);
        isReady(3888808980532432988L, 1404483734, 521426226);
    }
}
