/*
 * Its onCreate only runs the base setup and inflates one layout, calling none of the helpers; each
 * of the four helpers returns a literal (two strings, a long and a float) and ignores its
 * arguments.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vgnfbtm19Activity extends Activity {

    public static long lwjvndnv0(double d, long l, float f, boolean v) {
        return 3378594886992840060L;
    }

    public static String vhg0(long l, boolean v, boolean v2, String s) {
        return "exrsrlps";
    }

    public static float auonevknbo0() {
        return 0.09927136f;
    }

    public static String njhpxwd0(float f, double d) {
        return "qycrld";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_vgnfbtm19);
    }
}
