/*
 * Activity that shows one fixed layout; its four static helpers ignore their arguments and return
 * constants, sharing no fields, so none depends on another being called first.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cggljqm7Activity extends Activity {

    public static String buildCaption(double index, float id, double hint) {
        return "fxquet";
    }

    public static double computeMargin(boolean index, float path, String payload) {
        return 0.1523249935025096;
    }

    public static float computePadding(float count, float index, float ts, boolean data) {
        return 0.95720476F;
    }

    /**
     * Returns the same long for any backup value, including NaN.
     */
    public static long computeKey(float backup) {
        return 5217744598418202523L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only buildCaption runs here; its string is not kept.
        buildCaption(0.44569220258420583, 0.33115453F, 0.6346178891848411);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_cggljqm7);
    }

}
