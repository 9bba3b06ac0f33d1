/*
 * Shows one layout, then calls yvf0; every static helper here returns a literal of its type, so
 * calling any of them in any order yields the same values and changes nothing.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Leiqjqibu17Activity extends Activity {

    public static double pwwuk0(float f, int i) {
        return 0.835528161419719;
    }

    public static long cexki0(double d, boolean v, String s) {
        return 5082310323452580591L;
    }

    public static String yvf0() {
        return "khxaqhwc";
    }

    public static long oedhs0() {
        return 6180770544084962538L;
    }

    public static int usxgbgbq0() {
        return -71833492;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_leiqjqibu17);
        yvf0();
    }
}
