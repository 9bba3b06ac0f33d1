/*
 * Calls startDelay before showing the layout. It returns a constant int and nothing waits on that
 * value, so creation is not delayed. formatStatus, elapsedNanos and tagFor return fixed values,
 * and isBlocked is false for every ratio, whether or not it lies between min and max.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StartDelayActivity extends Activity {
    public static String formatStatus(boolean flag, double value, float ratio) {
        return "mrn";
    }

    public static long elapsedNanos(double value) {
        return 6450999921098546196L;
    }

    public static int startDelay() {
        return 1589385205;
    }

    public static String tagFor(boolean flag) {
        return "mvt";
    }

    public static boolean isBlocked(float ratio, double min, double max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay();
        setContentView(R.layout.androidx_core_location_activity_oucrbibt19);
    }
}
