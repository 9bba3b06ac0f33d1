/*
 * Inflates its layout in onCreate and does nothing else. The static helpers return fixed values;
 * measureText returns the same float for any string, null included, since part is never read.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djtlg2Activity extends Activity {
    public static float measureText(String part) {
        return 0.6465856f;
    }

    public static long mixStamp(boolean hook, double scale, double ledger, boolean code) {
        return -4942720304861970120L;
    }

    public static double readRatio() {
        return 0.7546996186329717;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_djtlg2);
    }
}
