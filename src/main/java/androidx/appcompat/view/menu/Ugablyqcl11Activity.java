/*
 * Sets the Activity's layout first and then calls kdwa0. All five static helpers ignore their
 * parameters and return a fixed float, long, boolean or string.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ugablyqcl11Activity extends Activity {

    public static float kcmtsoyni0(String s, String s1) {
        return 0.376221F;
    }

    public static long kdwa0(String s, float f) {
        return 6984282991345896347L;
    }

    public static boolean qndkiewo0(float f) {
        return true;
    }

    public static float mxfqtmdq0(int i, int i1) {
        return 0.4195128F;
    }

    public static String etl0(int i) {
        return "vnsyr";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_ugablyqcl11);
        // This runs after setContentView; kdwa0 touches no view, and its long result is dropped.
        kdwa0("mypqvmcs", 0.30065095F);
    }
}
