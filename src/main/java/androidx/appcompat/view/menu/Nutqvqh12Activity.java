/*
 * The onCreate method sets the Activity's layout and then calls gijb0, which returns one constant
 * double whatever it is passed.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nutqvqh12Activity extends Activity {

    public static void ypilnwac0(long l, String s, String s1, long l1) {
    }

    public static double gijb0(double d, boolean z, float f, String s) {
        return 0.7186311289260368;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_nutqvqh12);
        // This runs after setContentView, so the views already exist, and its return value is
        // dropped.
        gijb0(0.9074052285731168, true, 0.6312109F, "lrokwsm");
    }
}
