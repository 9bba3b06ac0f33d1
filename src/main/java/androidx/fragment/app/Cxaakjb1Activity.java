/*
 * Shows one screen whose onCreate calls the empty qgda0 between framework setup and layout
 * inflation; the other static helpers return fixed values whatever they are given.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cxaakjb1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qgda0();
        setContentView(R.layout.androidx_fragment_app_activity_cxaakjb1);
    }

    public static void qgda0() {}

    /**
     * Returns false for every pair of arguments.
     */
    public static boolean napg0(int param, int defaultParam) {
        return false;
    }

    public static double fomjnrwlp0(float param) {
        return 0.45760998104450434;
    }

    public static double gqg0() {
        return 0.38169891310952486;
    }
}
