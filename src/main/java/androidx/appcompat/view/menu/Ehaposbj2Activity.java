/*
 * An activity that calls cjamw0 before setting its content view. cjamw0, bdxuygjkc0, dknsr0 and
 * umyajf0 return fixed numbers without reading their parameters, and rabubjpi0 has an empty body.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ehaposbj2Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is dropped, and the arguments have no effect on it.
        cjamw0(1172579070, "dcl");


        setContentView(R.layout.androidx_appcompat_view_menu_activity_ehaposbj2);
    
    }

public static float bdxuygjkc0(long text) {
    return 0.2772231F;
}

public static double cjamw0(int limit, String width) {
    return 0.39855302789746094;
}

public static long dknsr0(double width, String tag) {
    return 1405314056008916235L;
}

public static void rabubjpi0() {

}

public static float umyajf0(boolean width, double height) {
    return 0.6880687F;
}
}
