/*
 * Activity that shows one fixed layout; its static helpers return constants or do nothing, with no
 * parameter read and no field shared between them.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Exrsi1Activity extends Activity {

    /**
     * Returns true for any label and callback value.
     */
    public static boolean isRunning(long label, double callback) {
        return true;
    }

    /**
     * Empty body: nothing is written for any input.
     */
    public static void logEvent(String line, double offset, long end) {}

    public static int computeLine(boolean ts) {
        return 1881310936;
    }

    public static long computeRange(double threshold, double freq) {
        return 2595503348514346988L;
    }

    public static int computeSum(double threshold, int capacity, long current, double cursor) {
        return -1523030049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning(1595427165118769409L, 0.6733567031655602);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_exrsi1);
    }

}
