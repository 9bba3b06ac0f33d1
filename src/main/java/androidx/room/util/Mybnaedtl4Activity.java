/*
 * Activity that calls a void helper with a name and two longs before inflating its layout. The
 * class keeps no state, and each helper either does nothing or returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mybnaedtl4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        okjgadccc0("asxolwl", -4317371187510487159L, 2922772629395757127L);
        setContentView(R.layout.androidx_room_util_activity_mybnaedtl4);
    }
    public static String aiupaeopx0(int index, long id) {
        return "tsnpkos";
    }
    public static void emyw0() {
    }
    public static float nabjmusr0(float scale, String label) {
        return 0.07499707f;
    }
    /**
     * Empty body: neither the name nor either long is read.
     */
    public static void okjgadccc0(String name, long first, long second) {
    }
    public static int yclcb0(double value, double factor, float scale) {
        return -687958704;
    }
}
