/*
 * Activity that runs base setup, calls a helper with an int, float and flag, then inflates its
 * layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdpnlu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xsp0(660967618, 0.8323744F, true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_wdpnlu4);
    }

    public static boolean ctyg0(double doubleValue, float floatValue, double otherDoubleValue, double thirdDoubleValue) {
        return true;
    }

    public static void poh0() {}

    public static long txdc0(float floatValue, String text, String otherText, int number) {
        return -5814127252476361095L;
    }

    /**
     * Returns 0.17148346F for any inputs; the other helpers in this class are just as stateless,
     * with one empty and two returning constants.
     */
    public static float xsp0(int number, float floatValue, boolean flag) {
        return 0.17148346F;
    }
}
