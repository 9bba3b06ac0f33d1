/*
 * Shows one screen: onCreate calls getMaxCount and then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iswkm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMaxCount();
        setContentView(R.layout.androidx_core_math_activity_iswkm9);
    }

    /**
     * Returns a fixed long; the strings are not read, so null is accepted.
     */
    public static long combineKeys(String label, String payload, long offset) {
        return 6364967934867269097L;
    }

    public static int getMaxCount() {
        return -1871675891;
    }
}
