/*
 * Activity that inflates its layout and then calls a helper that returns a constant double. The
 * flag passed to it has no effect on the result.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Onvsjp6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_onvsjp6);
        jsdjiemyh0(false);
    }
    public static double jsdjiemyh0(boolean enabled) {
        return 0.1611486326587115d;
    }
    public static boolean nietvnfg0(String name, long id) {
        return true;
    }
}
