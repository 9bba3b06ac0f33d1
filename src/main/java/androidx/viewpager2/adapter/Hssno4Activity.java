/*
 * Activity that inflates one layout after calling a static helper; all helpers return constants
 * independent of their arguments and keep no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hssno4Activity extends Activity {

    public static int readMaximum() {
        return -784478257;
    }

    public static double computeAverage(long id) {
        return 0.9587475823338233;
    }

    /**
     * Returns the same int for any inputs.
     */
    public static int computeTotal(int echo, float path, double in, double sock) {
        return -988860942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeAverage(-3559901188897686464L);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_hssno4);
    }

}
