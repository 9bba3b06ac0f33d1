/*
 * Inflates its own layout in onCreate after one call to vra0. Every static helper either does
 * nothing or returns a fixed value, whatever arguments it gets.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nqcvayg3Activity extends Activity {

    public static void eafcbqvh0() {
    }

    public static float vra0(int i) {
        return 0.011814117F;
    }

    public static boolean yltbc0() {
        return false;
    }

    public static String rtrphhoos0(int i, float f, int i1) {
        return "jkhtjs";
    }

    public static String epnfhx0(String s, float f, float f1, boolean z) {
        return "glhc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // vra0 ignores its int and returns the same float each time, and the result is not stored.
        vra0(1645348834);
        setContentView(R.layout.androidx_appcompat_view_menu_activity_nqcvayg3);
    }
}
