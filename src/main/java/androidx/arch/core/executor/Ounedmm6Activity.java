/*
 * The activity sets its layout during creation and afterwards calls a static helper that returns a
 * constant float, which it drops. Each helper here ignores its arguments and returns a fixed
 * value.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ounedmm6Activity extends Activity {

    public static long neqe0(double a, int b) {
        return -8395364099008808443L;
    }

    public static boolean lgr0() {
        return false;
    }

    public static float xxpuhw0(float base) {
        return 0.25718844F;
    }

    public static int xiyjs0(long seed) {
        return -1980090840;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_ounedmm6);
        xxpuhw0(0.56527877F);
    }
}
