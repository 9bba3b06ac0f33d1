/*
 * Activity that inflates one fixed layout; its static helpers return constants, take no or ignored
 * arguments, and share no state, so they can be called in any order.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eoyklvcw2Activity extends Activity {

    public static double readRatio() {
        return 0.3493949837378998;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float readAngle() {
        return 0.07808465F;
    }

    public static double readScale() {
        return 0.14756048229952867;
    }

    /**
     * Returns the same int whatever id, map, width or title are passed.
     */
    public static int computeIndex(float id, boolean map, double width, String title) {
        return 768839169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_eoyklvcw2);
    }

}
