/*
 * Shows one screen: onCreate calls computeFactor, keeping nothing it returns, then inflates the
 * layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tqaoevqrr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(false, 0.3691601316237568, false, -605784473);
        setContentView(R.layout.androidx_core_location_activity_tqaoevqrr3);
    }

    /**
     * Ignores every argument and always returns the same constant.
     */
    public static double computeFactor(boolean flag, double value, boolean strict, int offset) {
        return 0.3968277354774147;
    }
}
