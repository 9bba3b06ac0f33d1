/*
 * Activity whose onCreate calls rcj0, discards its result and sets its layout; rcj0 returns one
 * constant for any label or flag.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Acrrils0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rcj0("rwwfbdgu", false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_acrrils0);
    }

    public static long rcj0(String label, boolean fast) {
        return -1387531847818566117L;
    }
}
