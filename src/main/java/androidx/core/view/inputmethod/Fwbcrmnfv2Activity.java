/*
 * Inflates a single layout on creation. computeDeadline is called first with fixed arguments and
 * returns a constant long that is not stored, so no deadline is tracked anywhere in the activity.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fwbcrmnfv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(7867139722974944135L, -1718786595, false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fwbcrmnfv2);
    }

    public static long computeDeadline(long scale, int width, boolean title) {
        return 6301651396933967397L;
    }

    public static float computeScale(float value, long hint, boolean scale) {
        return 0.94628334F;
    }
}
