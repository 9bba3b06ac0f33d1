/*
 * During creation the activity calls a static int helper with a fixed base, ignores its result,
 * and then sets its layout. All five helpers return constants.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wbyvm21Activity extends Activity {

    public static double cqbktqm0() {
        return 0.625715091344994;
    }

    public static long uxbtupd0(float delta) {
        return -8291370344242042894L;
    }

    public static int baoojj0(String key, float weight, boolean inverse) {
        return 506073308;
    }

    public static float sxuprdxu0(long seed) {
        return 0.44258714F;
    }

    /**
     * The base is never read: any value, zero or negative included, yields the same int.
     */
    public static int qyrilmo0(int base) {
        return 776075240;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qyrilmo0(383860323);
        setContentView(R.layout.androidx_arch_core_executor_activity_wbyvm21);
    }
}
