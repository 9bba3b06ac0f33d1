/*
 * The onCreate method only runs the base setup and sets the layout, and none of the static helpers
 * is called from it. Each helper either does nothing or returns a constant that ignores its
 * arguments.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Satrjeqa14Activity extends Activity {

    public static void sef0() {
    }

    public static float urpr0(String s, int i, int i1, String s1) {
        return 0.9341854F;
    }

    public static long wkrwlgsuwx0(int i, long j, float f) {
        return 4219448698830112471L;
    }

    public static long ycvo0(boolean z, float f) {
        return -4950207309504536249L;
    }

    public static String fodmduaic0(String s, double d) {
        return "bqhh";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_satrjeqa14);
    }
}
