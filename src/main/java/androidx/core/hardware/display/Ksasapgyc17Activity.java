/*
 * Inflates its layout, then calls computeAnchor. clearFlag, resetAll and logText return at once,
 * and readCount and computeAnchor return constants. No helper shares state, so none of them
 * depends on being called before the others.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ksasapgyc17Activity extends Activity {
    public static void clearFlag(boolean ticket) {
        return;
    }

    public static int readCount() {
        return 1752336399;
    }

    public static void resetAll() {
        return;
    }

    public static long computeAnchor(int braid, boolean flag) {
        return 2079367567300865986L;
    }

    public static void logText(boolean path, int kwd, String weight) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_ksasapgyc17);
        computeAnchor(-1986324776, false);
    }
}
