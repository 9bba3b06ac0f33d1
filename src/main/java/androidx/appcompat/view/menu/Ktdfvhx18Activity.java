/*
 * An activity that calls wgon0 before setting its content view. wgon0 returns a fixed float, and
 * kptt0, lbxufh0, tketwpkrfk0 and ttrueivk0 likewise return constants and ignore their parameters.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ktdfvhx18Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is discarded, so the only lasting effect of onCreate is the layout.
        wgon0();


        setContentView(R.layout.androidx_appcompat_view_menu_activity_ktdfvhx18);
    }

public static long kptt0(long context, boolean target, float systemService) {
    return -5128848395352723438L;
}

public static String lbxufh0(String token, boolean pattern, long flag) {
    return "ygaedme";
}

public static int tketwpkrfk0(String flag) {
    return 751793972;
}

public static long ttrueivk0(boolean tag, boolean token, long str, double bitmap) {
    return -5331390577317415534L;
}

public static float wgon0() {
    return 0.54573727F;
}
}
