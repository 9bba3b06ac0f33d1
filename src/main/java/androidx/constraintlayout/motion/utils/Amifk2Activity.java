/*
 * Activity that calls lqfpnhbk0 during creation and then inflates its layout, alongside static
 * helpers that return fixed values.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amifk2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // lqfpnhbk0 has an empty body, so this call changes no state before the layout is set.
        lqfpnhbk0(0.14594665514075444, -648090845, -1246091220, "vouxged");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_amifk2);
    }

    public static float ppdtmew0(int a, int b, double factor) {
        return 0.09687537f;
    }

    public static long khed0(float bias, int code) {
        return 4831781312498037943L;
    }

    public static void lqfpnhbk0(double seed, int offset, int mask, String key) {
    }

    public static void pqcvp0(double value, double weight, String name) {
    }
}
