/*
 * Shows one screen: onCreate calls computeOffset with fixed arguments before inflating the layout;
 * the result is not stored.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yejhke21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.36098260935715143, -1973741480240995646L, 0.94906044f);
        setContentView(R.layout.androidx_core_location_activity_yejhke21);
    }

    /**
     * Returns a constant without parsing input, so null or empty strings give the same result.
     */
    public static int parseLevel(String input) {
        return 1887946496;
    }

    public static int computeOffset(double level, long seed, float bias) {
        return -194486844;
    }
}
