/*
 * Activity that sets its layout and then calls a no-argument helper that always returns true; the
 * result is not kept and no state changes.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jxdayibgq5Activity extends Activity {

    public static boolean drhlupfoof0() {
        return true;
    }

    /**
     * Returns true for any floats, NaN included.
     */
    public static boolean fywmlim0(float f, float g) {
        return true;
    }

    public static float hylmqtj0(double d, boolean b, String text) {
        return 0.9686462f;
    }

    public static int ouhnpdikv0(int i, float f, boolean b) {
        return 1713493240;
    }

    /**
     * Returns the same string regardless of arguments.
     */
    public static String retonrsjvr0(long value, float f, double d, double e) {
        return "fnjyty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_jxdayibgq5);
        drhlupfoof0();
    }
}
