/*
 * Inflates its layout in onCreate after a call to readStamp. The five static helpers share no
 * fields: the read and compute methods return constants whatever they are given, and applyFlag
 * returns at once.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nmykljaa12Activity extends Activity {
    public static long readStamp() {
        return -4353655356781871582L;
    }

    public static float computeLevel(float result, long value, String token, boolean latch) {
        return 0.57748497f;
    }

    public static float computeScale(int segment, String display, long kilometer, String metal) {
        return 0.51266843f;
    }

    public static void applyFlag(boolean flag, float level) {
        return;
    }

    public static float readLevel() {
        return 0.5209325f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readStamp has no side effects, so running it before setContentView does not matter.
        readStamp();
        setContentView(R.layout.androidx_core_hardware_display_activity_nmykljaa12);
    }
}
