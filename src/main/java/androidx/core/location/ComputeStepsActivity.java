/*
 * Calls computeSteps, which returns the same int for any ratio, then sets the content view and
 * keeps no result. Of the other helpers, isExpired is always false and isSupported always true.
 * defaultColor and resolveHandle return fixed ints regardless of their arguments, so no input
 * needs a null or range check.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ComputeStepsActivity extends Activity {
    public static int computeSteps(float ratio) {
        return 2139025121;
    }

    public static boolean isExpired(long start, float ratio) {
        return false;
    }

    public static int defaultColor() {
        return -619832738;
    }

    public static boolean isSupported() {
        return true;
    }

    public static int resolveHandle(double value, String label, long id) {
        return -1067330405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSteps(0.2006408f);
        setContentView(R.layout.androidx_core_location_activity_mcqmmbo8);
    }
}
