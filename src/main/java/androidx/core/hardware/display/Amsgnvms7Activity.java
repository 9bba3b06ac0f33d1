/*
 * Inflates one fixed layout in onCreate. Its static helpers share no state: each returns a
 * constant whatever arguments it is given, except applyAmount, which does nothing.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amsgnvms7Activity extends Activity {
    public static boolean hasTxt() {
        return true;
    }

    public static long computeTotal(int i, long l, int i2) {
        return -3994975669872049007L;
    }

    public static void applyAmount(double v) {
        return;
    }

    public static float readScale() {
        return 0.86943144f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal gives the same long for any input, so these arguments have no effect on the
        // result.
        computeTotal(-2059986097, 4527797106574610429L, 1879594950);
        setContentView(R.layout.androidx_core_hardware_display_activity_amsgnvms7);
    }
}
