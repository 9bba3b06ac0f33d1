/*
 * Activity that inflates one fixed layout; its static readers and checks return constants and keep
 * no state, so repeated calls always agree.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dnmeftfcj9Activity extends Activity {

    public static double readFraction() {
        return 0.9205870685868818;
    }

    public static int computeLevel(int payload) {
        return -139498356;
    }

    public static float readSpacing() {
        return 0.14400089F;
    }

    public static float readProgress() {
        return 0.74022174F;
    }

    /**
     * Always false, so a caller branching on it always takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_dnmeftfcj9);
    }

}
