/*
 * Calls a static helper with literal arguments before inflating the activity's layout, dropping
 * its int result.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nytytr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        icr0(0.3402497722424688, "lshx", 136828919
                ,0.6445616F);

        setContentView(R.layout.androidx_core_app_activity_nytytr4);
    }

    public static double adnt0(int width) {
        return 0.5765750553681175;
    }

    public static String ouli0(String format, long offset) {
        return "xyqpykn";
    }

    /**
     * Ignores all four parameters and returns one fixed int; the call in onCreate therefore has no
     * effect on what gets shown.
     */
    public static int icr0(double ratio, String mode, int n
            , float count) {
        return 698211579;
    }

    public static double sqlampsgg0(double level, int width) {
        return 0.45790130964002385;
    }

    /**
     * Constant result; the flag is never read.
     */
    public static int uur0(boolean enable) {
        return 558125302;
    }
}
