/*
 * On creation the activity passes three fixed numbers to a static helper, ignores the constant
 * double it returns, and then sets its layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tuppusx0Activity extends Activity {

    public static String nblhcysua0(long uid, float bias) {
        return "";
    }

    public static float hdgb0(float x) {
        return 0.49559218F;
    }

    /**
     * Returns an empty string for every seed, negative or zero included.
     */
    public static String uunfikt0(long seed) {
        return "";
    }

    public static double qvqvxfch0(float a, double b, double c) {
        return 0.705943301329097;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qvqvxfch0(0.09950423F, 0.02696846966242583, 0.7456541979812137);
        setContentView(R.layout.androidx_arch_core_executor_activity_tuppusx0);
    }
}
