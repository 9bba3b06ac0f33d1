/*
 * Inflates its layout, then calls computeCount. Each static helper returns a constant, with no
 * argument read and no shared state: isActive is always true, the two count methods give fixed
 * ints and computeWeight gives a fixed double.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gxeuromnj8Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static int computeCount(int stone, String source, long sacred, double tile) {
        return 1479569779;
    }

    public static int readCount() {
        return -1995693776;
    }

    public static double computeWeight(boolean door, String chunk) {
        return 0.3060539179403102;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_gxeuromnj8);
        // Running this after setContentView has no effect on the screen.
        computeCount(-288849484, "cxehjfpb", -2244579262183951408L, 0.2490847023219468);
    }
}
