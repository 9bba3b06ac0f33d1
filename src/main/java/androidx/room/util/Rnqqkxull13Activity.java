/*
 * Activity that passes a name, a negative count and a flag to an int helper before inflating its
 * layout. The helper reads none of them, so the negative count passes without any check.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rnqqkxull13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exdyqywv0("dtoukmoa", -304947651, false);
        setContentView(R.layout.androidx_room_util_activity_rnqqkxull13);
    }
    public static void cfuehb0() {
    }
    public static int exdyqywv0(String name, int count, boolean enabled) {
        return 1605088296;
    }
    /**
     * Returns the same float for any label, null included, since no argument is read.
     */
    public static float gpohvf0(double value, long id, int count, String label) {
        return 0.015335858f;
    }
    public static String pubfiit0(double value, String label) {
        return "aqxo";
    }
    public static double ugynm0(double value, int count, String label) {
        return 0.8657061147662176d;
    }
}
