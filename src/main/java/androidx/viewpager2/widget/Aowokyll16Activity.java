/*
 * Activity that runs base creation, calls one static helper and then inflates its own layout. The
 * static helpers keep no state and ignore their arguments, and each returns a fixed value.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aowokyll16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vwvave0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_aowokyll16);
    }

    public static double kinnv0(float floatValue) {
        return 0.2250905960790468;
    }

    public static long kydijllc0(float floatValue, double doubleValue) {
        return -8729920342781141831L;
    }

    public static int vwvave0() {
        return 1660852387;
    }

    public static boolean wmr0() {
        return false;
    }
}
