/*
 * An activity that calls muluqxl0 with two fixed longs and then sets its content view. muluqxl0
 * returns a constant int, boneaadcbg0 and obqk0 return constant strings, and ssaootxnq0 returns a
 * constant long. None reads its parameters.
 */
package androidx.appcompat.view.menu;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gvyivsylt5Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is not stored.
        muluqxl0(4952599318133543908L, -6841777164570232090L);


        setContentView(R.layout.androidx_appcompat_view_menu_activity_gvyivsylt5);
    
    }

public static String boneaadcbg0(double component, String activityManager, int username, int number) {
    return "hcumgeb";
}

public static int muluqxl0(long handler, long secretKey) {
    return 1872434948;
}

public static String obqk0(int numBuffer, double charBase, double mSurfaceView, long text) {
    return "nqvxgwrew";
}

public static long ssaootxnq0(double count) {
    return -5250484121194263698L;
}
}
