/*
 * Activity that calls ymsesksri0 before inflating its layout; the helper returns one float
 * constant for any input, with reverse true or false.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ldjbc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ymsesksri0(-143439615, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ldjbc4);
    }

    public static float ymsesksri0(int input, boolean reverse) {
        return 0.2759499f;
    }
}
