/*
 * Activity that calls dmmwiaagfl0 during creation, before it sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yedaxfeh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dmmwiaagfl0(0.35128440331460864, -4331113046984294958L, 216588456978589496L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_yedaxfeh4);
    }

    /**
     * Returns false for any v and for any pair of loBits and hiBits; the long arguments are never
     * combined.
     */
    public static boolean dmmwiaagfl0(
            double v,
            long loBits,
            long hiBits) {
        return false;
    }
}
