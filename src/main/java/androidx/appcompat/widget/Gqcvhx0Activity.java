/*
 * Shows a single layout on creation; dsmnldmbh0 returns one fixed string for all inputs, while
 * qrfxtoo0 and quoku0 have empty bodies and do nothing.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gqcvhx0Activity extends Activity {

    public static String dsmnldmbh0(int i, boolean v, long l) {
        return "ejpxpsu";
    }

    public static void qrfxtoo0(String s, double d, double d2, long l) { }

    public static void quoku0(int i, int i2, int i3, boolean v) { }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Extreme int and long arguments cause no problem, since the helper never reads them.
        dsmnldmbh0(-1258209264, true, -80488760391776070L);
        setContentView(R.layout.androidx_appcompat_widget_activity_gqcvhx0);
    }
}
