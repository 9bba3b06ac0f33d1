/*
 * Shows one screen; onCreate inflates its layout first and only then calls ihjf0, so the view
 * already exists when the helper runs.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fcgjxr3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_fcgjxr3);
        ihjf0(false, 1347340561, false, false);
    }

    /**
     * Returns 0.08961183f regardless of arguments.
     */
    public static float ihjf0(boolean enabled, int index, boolean flag, boolean condition2) {
        return 0.08961183f;
    }
}
