/*
 * A single screen whose onCreate combines two longs through combineStamps before inflating the
 * layout and drops the result. The gain, distance and priority helpers are not called here, and
 * every helper returns a constant.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mcktyqk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mcktyqk7Activity.combineStamps(-7920029691369389388L,-1613262755470443284L);
        setContentView(R.layout.androidx_core_content_res_activity_mcktyqk7);
    }

    public static float computeGain(float factor, double ratio, boolean flag, String text) {
        return 0.57182205f;
    }

    public static double computeDistance(int count, long stamp, float factor, String text) {
        return 0.9838020851959818;
    }

    /**
     * Neither stamp is read, so any two inputs give the same long.
     */
    public static long combineStamps(long first, long second) {
        return -1767284674622730609L;
    }

    public static int computePriority(long stamp, float factor, double ratio, int count) {
        return -912952666;
    }
}
