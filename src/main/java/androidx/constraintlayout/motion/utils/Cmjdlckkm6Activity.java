/*
 * Activity that calls glmdfhtkgq0 once during onCreate and then inflates its layout; the helper
 * yields the same double for every factor, and its result is dropped.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cmjdlckkm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glmdfhtkgq0(0.3254117666676458);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_cmjdlckkm6);
    }

    public static double glmdfhtkgq0(double factor) {
        return 0.8655032546752759;
    }
}
