/*
 * An activity that calls kukrgfxl0 before setting its content view. kukrgfxl0 always returns true
 * and mwquxky0 always returns the same string, and neither reads its arguments.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nufoqnms8Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not checked.
        kukrgfxl0(0.5295340852493363, false, 0.7887587914159951);


        setContentView(R.layout.androidx_appcompat_view_activity_nufoqnms8);
    
    }

public static boolean kukrgfxl0(double buffer, boolean path, double startFlag) {
    return true;
}

public static String mwquxky0(String cameraDevice, double mWhiteBalanceMode, float flag, boolean id) {
    return "bmuntm";
}
}
