/*
 * Calls a void static helper with literal arguments, then sets the activity's layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Prpavq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bpqfrvbgmo0(-845304888, true, 0.42988216583754524);

        setContentView(R.layout.androidx_core_app_activity_prpavq5);
    }

    public static float qyxhvj0(boolean active, int count) {
        return 0.71559477F;
    }

    /**
     * Has an empty body, so the onCreate call leaves nothing behind and cannot fail.
     */
    public static void bpqfrvbgmo0(int segment, boolean visible, double multiplier
    ) {
    }
}
