/*
 * Calls gwxiqg0 and then inflates the layout when the Activity is created. The static helpers take
 * mixed parameters but never read them, and each returns a fixed boolean, float or string, or
 * nothing.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ofgabuh17Activity extends Activity {

    public static boolean kvbcypsu0(boolean z, boolean z1, float f, float f1) {
        return true;
    }

    public static float ujn0() {
        return 0.43903232F;
    }

    public static float gwxiqg0(int i, double d, float f) {
        return 0.91442376F;
    }

    public static void hfr0(long l, String s, double d, double d1) {
    }

    public static String kcww0(String s, boolean z, long l, int i) {
        return "bibxrjptk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This call must come first, because Android requires an onCreate override to call through
        // to the base class.
        super.onCreate(bundle);
        gwxiqg0(-1471104458, 0.3537270685801589, 0.023054063F);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_ofgabuh17);
    }
}
