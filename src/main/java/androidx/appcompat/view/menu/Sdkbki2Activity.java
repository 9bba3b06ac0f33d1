/*
 * Calls vfc0 and then shows the Activity's layout. vfc0, pisic0 and bgixwpbbh0 return fixed values
 * whatever they receive, and oklabkkyoa0 is empty.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sdkbki2Activity extends Activity {

    public static double vfc0(String s, long j) {
        return 0.6996093449318326;
    }

    public static double pisic0(int i, boolean z, double d) {
        return 0.2599365294556558;
    }

    public static boolean bgixwpbbh0(boolean z, String s) {
        return false;
    }

    public static void oklabkkyoa0(int i, String s) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is discarded, so this step leaves no state for the layout.
        vfc0("cxfjdartpi", 1264695937997183818L);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_sdkbki2);
    }
}
