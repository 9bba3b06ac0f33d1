/*
 * Shows one screen: onCreate calls getSeedValue, ignoring its result, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Chgdokktu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeedValue(0.5499440863407632);
        setContentView(R.layout.androidx_core_math_activity_chgdokktu4);
    }

    /**
     * The double argument is not converted; the long result is the same for every seed.
     */
    public static long getSeedValue(double seed) {
        return 5513554011597207946L;
    }

    public static boolean hasMatch(int seed, long timestamp, int flags) {
        return false;
    }

    public static String formatRatio(float decay) {
        return "kjmw";
    }

    /**
     * Returns a fixed long; none of the four inputs feed into it.
     */
    public static long computeHash(boolean strict, float bias, double weight, float mid) {
        return 5985322957274527977L;
    }

    public static void recordDuration(long now) {
    }
}
