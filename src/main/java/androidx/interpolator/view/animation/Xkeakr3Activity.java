/*
 * Shows one screen; onCreate calls lcqbco0 after Activity setup and before inflating its layout,
 * and the helpers return fixed values whatever they receive.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xkeakr3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lcqbco0(0.97095805f, 1424013006);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_xkeakr3);
    }

    /**
     * Returns "onax" for any value and count.
     */
    public static String aerp0(double value, int count) {
        return "onax";
    }

    /**
     * Returns 0.58354133f for any value; text may be null since it is never read.
     */
    public static float fty0(float value, String text) {
        return 0.58354133f;
    }

    /**
     * Returns true for any scale and flag.
     */
    public static boolean lcqbco0(float scale, int flag) {
        return true;
    }

    public static double nuwjsadbl0() {
        return 0.595001969676971;
    }
}
