/*
 * Activity that calls a string helper with one double before inflating its layout. The helper
 * returns the same string for any value, NaN included, and the other static methods also return
 * fixed constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qfncq1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgs0(0.44688647304940854);
        setContentView(R.layout.androidx_room_util_activity_qfncq1);
    }
    public static String bgs0(double value) {
        return "iiagy";
    }
    public static float empmh0(double value, int count) {
        return 0.9872753f;
    }
    public static float fsliad0(float offset, String label) {
        return 0.10580307f;
    }
    public static long hpumnymjxj0(float scale) {
        return -7416286011112039615L;
    }
}
