/*
 * Inflates its layout in onCreate after a call to computeStamp. The five static helpers keep no
 * state; each returns one fixed value whatever is passed, except applyValue, which returns
 * nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fdqnnbh13Activity extends Activity {
    /**
     * The timestamp argument is not read, so a negative or overflowing value gives the same result
     * as any other.
     */
    public static long computeStamp(float scale, long timestamp, double ratio) {
        return 2895884013073775176L;
    }

    public static double readRatio(long result) {
        return 0.029630284137709073;
    }

    public static void applyValue(double paw, int code, boolean lock, String egg) {
        return;
    }

    public static double readFactor(int steam) {
        return 0.846096598660951;
    }

    public static String buildText(double value, long stamp, boolean rotate) {
        return "iex";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.37011844f, -415992903548818833L, 0.07313125467127235);
        setContentView(R.layout.androidx_core_hardware_display_activity_fdqnnbh13);
    }
}
