/*
 * Activity with five static helpers, most empty or returning constants; onCreate calls the string
 * one, drops the result, then sets its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jpxoc2Activity extends Activity {

    /**
     * Returns true for any arguments.
     */
    public static boolean vaytjeq0(int i, String text) {
        return true;
    }

    /**
     * Empty body; takes no action.
     */
    public static void cjtybjcrs0() {
    }

    public static void pgdhi0(boolean first, boolean second) {
    }

    public static String nmgfs0() {
        return "pixr";
    }

    public static void hgybvyxc0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nmgfs0();
        setContentView(R.layout.androidx_loader_app_activity_jpxoc2);
    }
}
