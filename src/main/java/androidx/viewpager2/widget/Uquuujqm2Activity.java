/*
 * Activity that runs base setup, calls a no-argument helper and inflates its layout. The helpers
 * keep no state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uquuujqm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdoatw0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_uquuujqm2);
    }

    /**
     * Has an empty body, so any float, int, string and double passed in are ignored.
     */
    public static void ohmus0(float floatValue, int number, String text, double doubleValue) {}

    public static boolean qcykrhwp0(long longValue) {
        return true;
    }

    /**
     * Always returns 0.48007154F, which onCreate does not store.
     */
    public static float rdoatw0() {
        return 0.48007154F;
    }

    public static float tsuni0(int number, double doubleValue, String text, long longValue) {
        return 0.6562065F;
    }

    public static long whygjnosdr0(float floatValue, boolean flag, long longValue, float otherFloatValue) {
        return -518693387694924403L;
    }
}
