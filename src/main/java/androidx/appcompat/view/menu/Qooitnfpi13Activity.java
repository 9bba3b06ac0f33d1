/*
 * Calls ngtdlasusa0 before it inflates the Activity's layout. ngtdlasusa0 returns the same string
 * for any input, and fmx0 has an empty body.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qooitnfpi13Activity extends Activity {

    public static void fmx0(double d, long j, float f) {
    }

    public static String ngtdlasusa0(String s, double d) {
        return "kfny";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ngtdlasusa0("jgcq", 0.18885426322258114);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_qooitnfpi13);
    }
}
