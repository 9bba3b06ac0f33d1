/*
 * An activity that calls exxsmu0 with fixed arguments and then sets its content view. exxsmu0
 * returns a constant double, xmravjbcvj0 always returns false, yrk0 returns a fixed string and
 * xuv0 does nothing.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lxsjs15Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exxsmu0(7633623139281708528L, 1764091848, 8031805287873448438L, -846523707);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_lxsjs15);
    }

public static double exxsmu0(long token, int spanY, long count, int tag) {
    return 0.22101992171333784;
}

public static boolean xmravjbcvj0(float callback, double component, long buffer) {
    return false;
}

public static void xuv0() {

}

public static String yrk0() {
    return "nsylh";
}
}
