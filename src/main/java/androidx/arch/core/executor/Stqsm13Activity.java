/*
 * Creation does nothing beyond the standard setup and setting this activity's layout. The static
 * helpers are independent of it, and each either has an empty body or returns a fixed value.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Stqsm13Activity extends Activity {

    public static void mixkyq0(float base, String prefix, int pad, String suffix) {
    }

    public static String tvcupep0(float threshold, long salt, String name, boolean flag) {
        return "";
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long vctjmkgo0() {
        return 1413016572841335113L;
    }

    public static double cvetxnug0(float base, long delta) {
        return 0.9013907757115717;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_stqsm13);
    }
}
