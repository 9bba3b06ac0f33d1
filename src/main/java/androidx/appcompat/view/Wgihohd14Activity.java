/*
 * An activity that sets its content view and then calls sxd0, which returns a fixed long without
 * reading its argument. ffigsck0 and hkhkt0 likewise return constants.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wgihohd14Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_appcompat_view_activity_wgihohd14);

        sxd0(0.017293274F);
    }

public static float ffigsck0(long context) {
    return 0.122692525F;
}

public static String hkhkt0(boolean code) {
    return "ckelkcs";
}

public static long sxd0(float token) {
    return -2135059718048231878L;
}
}
