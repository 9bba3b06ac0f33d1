/*
 * Sets up an activity that shows one fixed layout. checkPermission is false for every name and
 * level, and formatMessage returns one fixed string, which onCreate computes and does not keep.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gbwsqcsv10Activity extends Activity {
    public static boolean checkPermission(String name, float level) {
        return false;
    }
    public static String formatMessage(float scale, boolean enabled, double ratio, boolean strict) {
        return "pmlcfi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMessage(0.2676049F, true, 0.41991776866656483, true);

        setContentView(R.layout.androidx_core_view_animation_activity_gbwsqcsv10);
    }
}
