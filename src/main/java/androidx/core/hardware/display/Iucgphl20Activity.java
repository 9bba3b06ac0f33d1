/*
 * Calls logTrace, which returns at once without writing anything, then inflates the activity's
 * layout. computeFactor returns a fixed double whatever flag, index or value it receives.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iucgphl20Activity extends Activity {
    public static double computeFactor(boolean flag, int index, long value) {
        return 0.714566826491258;
    }

    public static void logTrace(long amt, String flag) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(-6527737298301626331L, "ixlkrininf");
        setContentView(R.layout.androidx_core_hardware_display_activity_iucgphl20);
    }
}
