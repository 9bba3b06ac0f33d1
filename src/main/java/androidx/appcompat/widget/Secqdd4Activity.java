/*
 * Shows a single layout on creation; xlwmbfed0 runs first and returns a fixed double, iccg0
 * returns a fixed string, and kng0 returns false for every input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Secqdd4Activity extends Activity {

    public static String iccg0(long l, int i, double d, float f) {
        return "qkjjsues";
    }

    public static boolean kng0(double d, double d2, long l) {
        return false;
    }

    public static double xlwmbfed0() {
        return 0.03049867192223865;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        xlwmbfed0();
        setContentView(R.layout.androidx_appcompat_widget_activity_secqdd4);
    }
}
