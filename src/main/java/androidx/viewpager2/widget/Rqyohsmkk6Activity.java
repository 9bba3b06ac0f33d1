/*
 * Activity that runs base creation, calls a static helper and inflates its layout. The helpers are
 * stateless: one does nothing, and the rest return constants; for example, hln0 gives
 * 0.7058811579055352 whether its flag is true or false.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rqyohsmkk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hln0(true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rqyohsmkk6);
    }

    public static String cglfr0(int number) {
        return "xedgbrlebe";
    }

    public static double hln0(boolean flag) {
        return 0.7058811579055352;
    }

    public static void qosiscdtvm0() {}

    public static String txqwn0(long longValue, int number, boolean flag, float floatValue) {
        return "frvrg";
    }
}
