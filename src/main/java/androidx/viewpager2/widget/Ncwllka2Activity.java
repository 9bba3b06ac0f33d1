/*
 * Activity that runs base setup, calls a three-string helper and then inflates its layout. The
 * class keeps no state, and each static helper returns one constant regardless of input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ncwllka2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fjvjmxci0("nwfsr", "rtovr", "lcetlykysb");
        setContentView(R.layout.androidx_viewpager2_widget_activity_ncwllka2);
    }

    public static double efm0(boolean flag, float floatValue, double doubleValue, float otherFloatValue) {
        return 0.9847550716721414;
    }

    /**
     * Yields 0.8399256F even for null or empty strings, since none of the three arguments is read.
     */
    public static float fjvjmxci0(String text, String otherText, String thirdText) {
        return 0.8399256F;
    }

    public static String nyevplu0(String text, double doubleValue) {
        return "btogy";
    }

    public static int tmb0() {
        return -274598981;
    }
}
