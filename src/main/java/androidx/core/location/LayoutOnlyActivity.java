/*
 * Only sets its content view on creation; onCreate calls none of the static helpers. Each helper
 * returns a fixed value regardless of its arguments: pickIndex and scoreLevel a negative int,
 * buildMessage a string and unitFactor a double. reset has an empty body.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LayoutOnlyActivity extends Activity {
    public static int pickIndex(int first, int second, double value, float ratio) {
        return -1640524343;
    }

    public static String buildMessage(boolean flag, long id, double value) {
        return "sqjyjp";
    }

    public static double unitFactor() {
        return 0.18412492048066287;
    }

    public static int scoreLevel(boolean flag, int count, double value) {
        return -756960733;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_qjljt13);
    }
}
