/*
 * Activity that inflates its layout and then calls ppqbvmv0; the helpers here either return
 * literals or, for rcttcs0, do nothing, so their arguments never affect a result and no state is
 * shared.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Slufat6Activity extends Activity {

    public static long ppqbvmv0(String s, long l) {
        return -1286876148253971005L;
    }

    public static void rcttcs0(float f, String s, int i) { }

    public static String rjyjdiv0(double d, boolean v, double d2, String s) {
        return "pwnypgs";
    }

    public static long xflgqahh0(long l) {
        return -5352959713407645597L;
    }

    public static int xrbxpci0() {
        return -185674700;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_appcompat_widget_activity_slufat6);
        ppqbvmv0("coworrau", 1784915585314801660L);
    }
}
