/*
 * Activity that sets one fixed layout after calling a static reader; both helpers return constants
 * and share no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ibjywdts0Activity extends Activity {

    /**
     * Returns the same float for any arguments, null strings included.
     */
    public static float computeHint(long flag, String limit, double transform, String server) {
        return 0.097638786F;
    }

    public static double readMinimum() {
        return 0.9744134573824246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMinimum();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_ibjywdts0);
    }

}
