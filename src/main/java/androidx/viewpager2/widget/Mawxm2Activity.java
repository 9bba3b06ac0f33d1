/*
 * Activity that runs base setup, calls a helper returning 0.8700934F and inflates its layout. Both
 * helpers take no arguments and return constants.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mawxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xvojgdab0();
        setContentView(R.layout.androidx_viewpager2_widget_activity_mawxm2);
    }

    public static long tkebk0() {
        return 8565913010104891205L;
    }

    public static float xvojgdab0() {
        return 0.8700934F;
    }
}
