/*
 * Activity that shows one fixed layout; of its static helpers, two have empty bodies and two
 * return constant strings, none reading their parameters.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djurgoeg8Activity extends Activity {

    public static void applyLabel(boolean source, String id) {}

    public static void drawBadge(String chars, double source, float flag, float value) {}

    public static String buildHeader(float id, double seed, int stamp, float seed0) {
        return "mmcwp";
    }

    public static String buildFooter(boolean id) {
        return "xbvijgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing with either argument, so the call leaves no effect.
        applyLabel(false, "yvomludhr");
        setContentView(R.layout.androidx_viewpager2_adapter_activity_djurgoeg8);
    }

}
