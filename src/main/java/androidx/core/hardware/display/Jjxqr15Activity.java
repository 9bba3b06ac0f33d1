/*
 * Inflates its layout in onCreate after calling buildCode. The four static helpers hold no state
 * and read no parameter, so each returns the same value on every call.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jjxqr15Activity extends Activity {
    public static double readRatio(boolean helmet, long value, boolean flag, long sphere) {
        return 0.1254077751887882;
    }

    public static long readStamp(int ambition, String action, boolean flag) {
        return 3880226553313179616L;
    }

    public static double computeRatio(boolean flag, int ferret, int approval) {
        return 0.7583163863460021;
    }

    public static String buildCode(int pid, int count) {
        return "fifrfyh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCode gives one fixed string whatever pid and count are, negative values included.
        buildCode(-2026458821, -1151613627);
        setContentView(R.layout.androidx_core_hardware_display_activity_jjxqr15);
    }
}
