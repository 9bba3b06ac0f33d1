/*
 * Calls a static predicate before inflating its fixed layout. The other static getters ignore any
 * argument and always return the same literal.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qxpmbbgjm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(1546342711);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_qxpmbbgjm3);
    }

    public static long longConstant() {
        return -725505408106444499L;
    }

    /**
     * The int argument is never read, so the result is false for every value.
     */
    public static boolean alwaysFalse(int i) {
        return false;
    }

    public static String stringConstant() {
        return "gtoagbem";
    }

    public static float floatConstant() {
        return 0.09836906F;
    }

    public static double doubleConstant(boolean flag) {
        return 0.9566164559733727;
    }

}
