/*
 * Shows a fixed layout when the Activity is created. Its static helpers ignore their arguments and
 * each returns one constant, and onCreate calls bgjg0 once between the base setup and the layout
 * inflation.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Megkm0Activity extends Activity {

    public static float bgjg0() {
        return 0.67708975F;
    }

    public static void dnpgs0(String s, long l) {
    }

    public static boolean yvyfxmnej0(float f, long l, long l1, String s) {
        return false;
    }

    public static int tqjgvfcwib0(boolean z, int i) {
        return 977790023;
    }

    public static boolean xibfsgvi0(int i, int i1) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float from bgjg0 is dropped, so this call changes nothing before the layout is set.
        bgjg0();
        setContentView(R.layout.androidx_appcompat_view_menu_activity_megkm0);
    }
}
