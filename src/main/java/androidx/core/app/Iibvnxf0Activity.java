/*
 * Inflates its layout on creation and then passes literal arguments to a static helper whose long
 * result is dropped. None of the static helpers read their parameters: each returns the same
 * constant on every call, or does nothing when declared void, so calling them leaves the activity
 * unchanged.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iibvnxf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_app_activity_iibvnxf0);

        ttityjgm0(-4047418185889739142L, 0.22542453F, "xawujdh"
                ,false);
    }

    public static long ttityjgm0(long base, float delta, String tag, boolean flag) {
        return -7901567619512726459L;
    }

    public static void dowi0(boolean active) {
    }

    public static double puekujyb0(double target, long lower, boolean fast
            , int upper) {
        return 0.5523284862205032;
    }

    public static float gkpcxl0(float error) {
        return 0.14286482F;
    }

    public static long ptwwc0() {
        return 5252557292115158975L;
    }
}
