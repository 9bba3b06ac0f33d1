/*
 * Shows one screen. onCreate calls lnykw0 before inflating its layout. Each static helper returns
 * a fixed float, boolean or string that never depends on its argument, and no state is shared
 * between them.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bbqdvxh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnykw0();
        setContentView(R.layout.androidx_exifinterface_media_activity_bbqdvxh12);
    }

    public static String dojjspc0(double ratio) {
        return "epkds";
    }

    public static boolean jqfsohsq0(float base) {
        return false;
    }

    public static float lnykw0() {
        return 0.74100953F;
    }

    public static String qonfp0(float seed) {
        return "ntsfygqqj";
    }
}
