/*
 * Inflates its layout in onCreate after calling computeCode. Both static helpers ignore their
 * arguments: computeStamp returns one fixed long and computeCode one fixed int, so the flag and
 * ratio passed here change nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jchmgmcb19Activity extends Activity {
    public static long computeStamp(long value, boolean flag) {
        return -754696826471560857L;
    }

    public static int computeCode(double ratio, long value, boolean flag, double cutover) {
        return -1865498677;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7412169455429335, 4373783462913407102L, true, 0.4532150155184781);
        setContentView(R.layout.androidx_core_hardware_display_activity_jchmgmcb19);
    }
}
