/*
 * Activity that runs base setup, calls a static helper and inflates its layout. The helpers hold
 * no state, so calling them in any order has no effect on the screen.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gujyd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        icfar0(0.14306311299297503, "ywbxvw", 6802612695633540306L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gujyd14);
    }

    public static long difpskgl0(long longValue, long otherLongValue, String text) {
        return 2851542937753069835L;
    }

    /**
     * Returns -818412046 whatever double, string and long it is given, and onCreate drops this
     * result.
     */
    public static int icfar0(double doubleValue, String text, long longValue) {
        return -818412046;
    }

    public static int lbboxqlih0() {
        return -384973457;
    }

    public static void nuxuukr0(boolean flag, int number) {}
}
