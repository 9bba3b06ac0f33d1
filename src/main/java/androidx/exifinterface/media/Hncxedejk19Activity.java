/*
 * Shows one screen. onCreate calls aldri0, whose body is empty, before inflating its layout. The
 * other static helpers return fixed numbers; kdaqwrn0 gives the same int for any key, null
 * included.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hncxedejk19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aldri0(337254073, false, -1388784995825985263L);
        setContentView(R.layout.androidx_exifinterface_media_activity_hncxedejk19);
    }

    public static void aldri0(int start, boolean flag, long name) {
    }

    public static long dfypd0() {
        return -4030029388795274304L;
    }

    public static int kdaqwrn0(String key) {
        return 1665210471;
    }

    public static float rpldrppdj0(boolean enabled, int index) {
        return 0.6912421F;
    }
}
