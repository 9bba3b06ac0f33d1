/*
 * Inflates a layout after onCreate calls an int helper with fixed flags, label and score. The
 * helpers read none of their parameters, so each call yields the same constant.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Whnpopdrw2Activity extends Activity {
    /**
     * Returns the same int for any flags, label or score, including the negative score that
     * onCreate passes.
     */
    public static int yacjb0(boolean active, boolean blocked, String label, int score) {
        return 796946543;
    }

    public static long kft0(double expected) {
        return 1172984041588395346L;
    }

    /**
     * Always returns true.
     */
    public static boolean cbwffcbby0(boolean urgent, float threshold, boolean ignored) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yacjb0(false, false, "ryrxi", -1577712934);
        setContentView(R.layout.androidx_activity_contextaware_activity_whnpopdrw2);
    }
}
