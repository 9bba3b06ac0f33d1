/*
 * Shows one screen; onCreate runs kjhfbmspt0 between Activity setup and layout inflation, and each
 * static helper either gives back a constant or does nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jfgmvohvy4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kjhfbmspt0();
        setContentView(R.layout.androidx_fragment_app_activity_jfgmvohvy4);
    }

    /**
     * Returns 0.89079875f for any first, ratio and second.
     */
    public static float xtsptpkojw0(int first, double ratio, int second) {
        return 0.89079875f;
    }

    public static void rqvddoi0(double ratio, long time, int count, double weight) {}

    public static double kjhfbmspt0() {
        return 0.0754954613409804;
    }
}
