/*
 * Activity that calls one of four fixed-result helpers before inflating its layout; none of them
 * reads or changes any state.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bhcpxcc3Activity extends Activity {

    public static float kprq0(long value, int i, double d) {
        return 0.82034564f;
    }

    /**
     * Empty body.
     */
    public static void sxifpi0() {
    }

    /**
     * Returns a constant long no matter the mix of arguments; onCreate drops the value.
     */
    public static long qcyj0(int i, double d, long value) {
        return 3653035502826497037L;
    }

    public static int qvxtifpo0(double d, int i, int k, String text) {
        return -1596226929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qcyj0(1081086690, 0.5598506984164358, -16866882900432103L);
        setContentView(R.layout.androidx_loader_content_activity_bhcpxcc3);
    }
}
