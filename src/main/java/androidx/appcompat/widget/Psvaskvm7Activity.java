/*
 * Inflates this activity's layout after calling hhsan0; hhsan0 and cobiwsenew0 have empty bodies,
 * while jnuhht0 and lrxi0 return fixed values, so none of them changes the screen.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Psvaskvm7Activity extends Activity {

    public static void cobiwsenew0(int i, float f, long l, boolean v) { }

    public static void hhsan0() { }

    public static long jnuhht0(double d, boolean v) {
        return -2382582123015668816L;
    }

    public static float lrxi0(float f, double d, long l) {
        return 0.31916457f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hhsan0();
        setContentView(R.layout.androidx_appcompat_widget_activity_psvaskvm7);
    }
}
