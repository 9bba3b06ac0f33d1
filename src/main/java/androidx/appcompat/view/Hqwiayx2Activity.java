/*
 * An activity that calls rjsx0 before setting its content view. rjsx0 and gvxemghv0 each return a
 * fixed value without reading their parameters.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hqwiayx2Activity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not kept.
        rjsx0(0.502608F, 0.06595671F, 1852760360, "wqpdu");

        setContentView(R.layout.androidx_appcompat_view_activity_hqwiayx2);
    }

public static long gvxemghv0(boolean handler, boolean flag) {
    return -9159444969916046724L;
}

public static float rjsx0(float sigma, float threshold, int points, String blurSigma) {
    return 0.3200634F;
}
}
