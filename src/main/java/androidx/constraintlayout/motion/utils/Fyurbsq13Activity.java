/*
 * Activity that calls yqorpw0 with two long literals before setting its layout; both static
 * helpers return constants without using their parameters.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fyurbsq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, so these arguments have no effect.
        yqorpw0(5889759990243126895L, 5729328086061964938L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fyurbsq13);
    }

    public static long yqorpw0(long seed, long extra) {
        return 7306134840702442500L;
    }

    public static double xfjefqsxw0(String text, float base) {
        return 0.2214964453495919;
    }
}
