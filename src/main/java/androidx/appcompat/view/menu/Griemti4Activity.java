/*
 * An activity that calls pnidll0, which always returns false, before setting its content view.
 * cfxcisa0 and mbowv0 return fixed longs, and onCreate does not call them.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Griemti4Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pnidll0();


        setContentView(R.layout.androidx_appcompat_view_menu_activity_griemti4);
    
    }

public static long cfxcisa0() {
    return 16248140245063234L;
}

public static long mbowv0(boolean path, double id) {
    return 5432699518908179655L;
}

public static boolean pnidll0() {
    return false;
}
}
