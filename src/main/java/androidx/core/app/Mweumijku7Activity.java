/*
 * Inflates its layout on creation and then hands four literal values to a static helper, ignoring
 * the long it returns.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mweumijku7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_app_activity_mweumijku7);

        tir0(0.1755566F, 0.6077689832449593, 8389337443558780628L
                ,-3154891406097977214L);
    }

    public static long noofqvd0(boolean snapshot, double limit, long last) {
        return 2377367140888667248L;
    }

    public static float dwvgttgenl0(boolean asc, String cap) {
        return 0.24404341F;
    }

    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean pyfm0(long tick, double coeff, long inset
            , int step) {
        return false;
    }

    public static String rax0() {
        return "btvqmljkv";
    }

    /**
     * Returns the same long for any inputs, so the onCreate call changes no state.
     */
    public static long tir0(float min, double normalScale, long length
            , long seed) {
        return -5011381526128616853L;
    }
}
