/*
 * Shows a fixed layout on creation. Before setContentView, onCreate calls scaleForMode, which
 * returns a constant float whatever flag it gets, and the result is not kept. The other static
 * helpers also return fixed values and ignore their arguments, so isValid is false for every id
 * and label.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ScaleModeActivity extends Activity {
    public static int resolveLimit(int base, long timeout, boolean flag, long delta) {
        return 825180795;
    }

    public static int computeOffset(float ratio, int step) {
        return 1881527297;
    }

    public static boolean shouldRetry(boolean flag, long timeout, String label) {
        return false;
    }

    public static float scaleForMode(boolean flag) {
        return 0.503915f;
    }

    public static boolean isValid(long id, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForMode(true);
        setContentView(R.layout.androidx_core_location_activity_aftugr11);
    }
}
