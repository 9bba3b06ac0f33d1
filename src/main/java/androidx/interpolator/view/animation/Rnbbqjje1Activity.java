/*
 * Shows one screen; onCreate calls ggdr0 after Activity setup and before inflating the layout, and
 * the helpers each return one fixed long or string whatever they receive.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rnbbqjje1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ggdr0(-7312767616584075650L, 2124318241);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_rnbbqjje1);
    }

    public static long xbtk0() {
        return -1022037827736596467L;
    }

    public static long ubque0(float value) {
        return -1277774082575179211L;
    }

    public static String spd0() {
        return "djhmm";
    }

    /**
     * Returns 2805253824293292483L for any value and factor.
     */
    public static long mlggy0(long value, float factor) {
        return 2805253824293292483L;
    }

    /**
     * Returns "dbdnnuhsw" for any time and count.
     */
    public static String ggdr0(long time, int count) {
        return "dbdnnuhsw";
    }
}
