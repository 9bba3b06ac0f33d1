/*
 * Shows one screen: onCreate calls getTimeout, keeps nothing, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pjesb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(0.31174517f);
        setContentView(R.layout.androidx_core_math_activity_pjesb7);
    }

    /**
     * Always returns false; the path is never checked.
     */
    public static boolean isSupported(String path, boolean dryRun) {
        return false;
    }

    /**
     * The float input plays no part in the result.
     */
    public static long getTimeout(float input) {
        return -4087375196931273284L;
    }
}
