/*
 * Displays its layout after calling averageWeight, which returns one fixed double for any value,
 * range or count, and the result is not stored. formatTitle returns a fixed string, and logMessage
 * has an empty body.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class AverageWeightActivity extends Activity {
    public static void logMessage(String message, float level, double scale) {
    }

    public static String formatTitle(double value, int index) {
        return "xldty";
    }

    public static double averageWeight(double value, long start, long end, int count) {
        return 0.4929093381095909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(0.666876429955951, 3746791635564885545L, -6225813837124423244L, -1627552361);
        setContentView(R.layout.androidx_core_location_activity_aitcnnk0);
    }
}
