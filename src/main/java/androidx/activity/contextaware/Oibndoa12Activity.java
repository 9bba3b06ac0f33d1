/*
 * Inflates its layout first, then calls a static helper with a fixed long. All four helpers ignore
 * their inputs and touch no views, so the screen is the same either way.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oibndoa12Activity extends Activity {
    public static double vok0(long mark) {
        return 0.7334429350939454d;
    }

    public static long ndguyxcpwf0() {
        return -2655466339948105121L;
    }

    /**
     * The body is empty, so offset, width, scale and impact have no effect.
     */
    public static void lhfjspjeve0(double offset, int width, float scale, double impact) {
    }

    /**
     * Returns the same string for any metric, scale and ceiling.
     */
    public static String sbfwsl0(long metric, int scale, long ceiling) {
        return "njme";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_oibndoa12);
        vok0(4322871919767259641L);
    }
}
