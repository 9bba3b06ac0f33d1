/*
 * Inflates its layout in onCreate after calling applyOffset. applyOffset reads no path and returns
 * the same long every time, and readAverage and readIndex return constants, so no helper depends
 * on call order or shared state.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ibaaatrv21Activity extends Activity {
    public static double readAverage() {
        return 0.2846762945644282;
    }

    public static long applyOffset(int path) {
        return -6391879339870781492L;
    }

    public static int readIndex() {
        return -1623313120;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-2103857887);
        setContentView(R.layout.androidx_core_hardware_display_activity_ibaaatrv21);
    }
}
