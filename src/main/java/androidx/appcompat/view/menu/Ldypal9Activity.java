/*
 * An activity that calls xusynwxxt0 before setting its content view. xusynwxxt0, elgf0,
 * neilvrxxhu0 and pwqoxlai0 each return one constant whatever their arguments, and vjpuyevnym0 has
 * an empty body.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ldypal9Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float it returns is not assigned, so the argument passed changes nothing.
        xusynwxxt0(-570212262);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_ldypal9);
    
    }

public static float elgf0(double cameraManager, boolean buffer, int locale, long domain) {
    return 0.3800807F;
}

public static String neilvrxxhu0() {
    return "oyuroqvgr";
}

public static double pwqoxlai0(String startFlag, long bytes, String url, String format) {
    return 0.2518617136592983;
}

public static void vjpuyevnym0(double length, boolean format, double intent) {
}

public static float xusynwxxt0(int count) {
    return 0.29764456F;
}
}
