/*
 * Shows one layout after onCreate calls a double helper with fixed arguments. Both static helpers
 * return constants and read none of their inputs.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qqmdttuy4Activity extends Activity {
    public static float eytmhx0(double peak, boolean confirmed, boolean queued) {
        return 0.5924069f;
    }

    /**
     * Returns the same double for any seed, variance, lock flag or key, null key included.
     */
    public static double cjvcuytwew0(float seed, double variance, boolean locked, String key) {
        return 0.4508788785543719d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cjvcuytwew0(0.7204355f, 0.2837103845413559d, true, "xvtddoeh");
        setContentView(R.layout.androidx_activity_contextaware_activity_qqmdttuy4);
    }
}
