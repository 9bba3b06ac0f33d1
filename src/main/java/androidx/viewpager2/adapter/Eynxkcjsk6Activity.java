/*
 * Activity that inflates a single layout; its static helpers return constants that do not depend
 * on their arguments and keep no state across calls.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eynxkcjsk6Activity extends Activity {

    /**
     * Gives the same long for any inputs, so equal and differing arguments hash alike.
     */
    public static long computeHash(long cap, String margin, long location, String width) {
        return 6927506487262760362L;
    }

    public static double computeWeightValue(String timeout, boolean threshold, float data, boolean id) {
        return 0.6110870371918314;
    }

    public static String buildTitle(float action, boolean size, double backup) {
        return "cxjlyq";
    }

    public static int computeBucket(int size) {
        return -1896909827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeHash(2457891618398315495L, "nin", -8866531306224895347L, "tjbusj");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_eynxkcjsk6);
    }

}
