/*
 * This activity's creation only sets its layout. The static helpers beside it take arguments they
 * never read, and each returns a fixed boolean, float, string or long.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ptimq15Activity extends Activity {

    public static boolean wkotkjwf0() {
        return false;
    }

    public static float pposfgq0(float base, long salt, float noise) {
        return 0.7751794F;
    }

    /**
     * Returns an empty string even when the value is null.
     */
    public static String jlfyiurp0(String value) {
        return "";
    }

    public static long smtbvlrdax0(long base, float factor, double delta, boolean flag) {
        return 1177104099107260382L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_ptimq15);
    }
}
