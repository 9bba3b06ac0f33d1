/*
 * Activity that inflates a single layout; its static helpers return fixed values whatever they are
 * passed and hold no state between calls.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gtrwye4Activity extends Activity {

    public static long computeTimeout(float delay, long phase) {
        return 5134123045394292247L;
    }

    /**
     * Returns the same negative long for any target, delay or offset, including a null offset.
     */
    public static long computeChecksum(double target, long delay, String offset) {
        return -5520496910340309919L;
    }

    public static int readCount() {
        return -698913157;
    }

    public static int readPosition() {
        return -1100244952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.21502681249459155, -373381505629280118L, "iqbbm");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_gtrwye4);
    }

}
