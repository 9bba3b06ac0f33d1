/*
 * Inflates its layout in onCreate. The four static helpers neither read their arguments nor share
 * state; each hands back the same string or long every time, so no result depends on its input.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bwwbt1Activity extends Activity {
    public static String buildKey(long dream) {
        return "mxubcqkgso";
    }

    public static String formatPrefix(String txt, float amt) {
        return "cbn";
    }

    public static long setupTimeout(boolean trait, double stream) {
        return 2302623784173011776L;
    }

    public static long fetchStamp(boolean flag) {
        return 5294136387822257167L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupTimeout is called before the layout is set and has no effect on it.
        setupTimeout(false, 0.5236036485944805);
        setContentView(R.layout.androidx_core_hardware_display_activity_bwwbt1);
    }
}
