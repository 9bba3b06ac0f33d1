/*
 * Activity whose onCreate inflates one layout; the three static helpers return fixed values, a
 * string and two doubles, whatever arguments they receive, so they neither read nor change any
 * state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gdfkvp4Activity extends Activity {

    public static String wejxh0(double d, float f, long l, boolean v) {
        return "kpqferlg";
    }

    public static double amylryk0(float f, String s, long l, boolean v) {
        return 0.9244952559164935;
    }

    public static double mbtbvhphft0() {
        return 0.2753528447497051;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        wejxh0(0.9372030026098573, 0.020305574f, 6301525016579996298L, false);
        setContentView(R.layout.androidx_appcompat_widget_activity_gdfkvp4);
    }
}
