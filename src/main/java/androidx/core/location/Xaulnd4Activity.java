/*
 * Shows one screen: onCreate calls checkState with fixed arguments, ignores its result, then
 * inflates the layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xaulnd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkState("ljsvfyywul", -1769747229, false, -4374179724249455359L);
        setContentView(R.layout.androidx_core_location_activity_xaulnd4);
    }

    /**
     * Always returns false, whatever the token, retry count or time passed in.
     */
    public static boolean checkState(String token, int retries, boolean enabled, long now) {
        return false;
    }

    public static long fetchId(int flags) {
        return -8226412655537670169L;
    }
}
