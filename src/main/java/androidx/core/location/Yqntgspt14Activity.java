/*
 * Shows one screen: onCreate inflates the layout, then calls getDeadline, whose value is not
 * stored.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yqntgspt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_location_activity_yqntgspt14);
        getDeadline();
    }

    /**
     * Always returns false, for any flags, token, threshold or scale.
     */
    public static boolean isValid(int flags, String token, double threshold, float scale) {
        return false;
    }

    public static long getDeadline() {
        return -2215034982717564246L;
    }
}
