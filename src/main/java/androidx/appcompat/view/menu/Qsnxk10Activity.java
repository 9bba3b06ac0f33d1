/*
 * Calls svnulfvo0, which always returns the same string, and then inflates the Activity's layout.
 * wdgdasvxcs0 returns a fixed long for any arguments.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qsnxk10Activity extends Activity {

    public static String svnulfvo0() {
        return "bbaync";
    }

    public static long wdgdasvxcs0(int i, String s, double d) {
        return -7005333497941917105L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        svnulfvo0();
        setContentView(R.layout.androidx_appcompat_view_menu_activity_qsnxk10);
    }
}
