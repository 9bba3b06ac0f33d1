/*
 * Inflates its layout in onCreate after calling computeSpan. computeSpan returns a fixed long
 * without adding or multiplying its inputs, so large arguments cannot overflow; readStamp and
 * readCode likewise return constants.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gyfmwoool10Activity extends Activity {
    public static long computeSpan(long instance, long deity, double ratio) {
        return 3312605398223995912L;
    }

    public static long readStamp() {
        return 208597424542043990L;
    }

    public static String readCode() {
        return "qgd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(3755153719935668895L, 9157650181840485717L, 0.042474162157494444);
        setContentView(R.layout.androidx_core_hardware_display_activity_gyfmwoool10);
    }
}
