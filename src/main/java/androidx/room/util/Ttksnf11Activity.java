/*
 * Activity that calls an empty void helper with a name, an id and a flag before inflating its
 * layout. Its four other static methods read none of their parameters, and each returns one
 * constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ttksnf11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ameb0("ajbyffma", 2320385102437585636L, true);
        setContentView(R.layout.androidx_room_util_activity_ttksnf11);
    }
    public static float alotjqhnmo0(float first, float second, float third) {
        return 0.8692056f;
    }
    public static void ameb0(String name, long id, boolean enabled) {
    }
    public static float blciioukw0(float scale, boolean flag, String label, boolean enabled) {
        return 0.57432693f;
    }
    /**
     * A null label or any count still yields the same string.
     */
    public static String csawqb0(int count, String label, double value, float scale) {
        return "vgkpv";
    }
    public static double qwyfmlkmui0(double value, String label) {
        return 0.7475896866355396d;
    }
}
