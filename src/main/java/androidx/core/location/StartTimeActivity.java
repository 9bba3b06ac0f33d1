/*
 * Calls startTime, which returns a constant long rather than reading a clock, so every launch gets
 * the same value; then it sets the layout. parseScale ignores its text, formatPair returns a fixed
 * string, and dispatchUpdate is empty.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StartTimeActivity extends Activity {
    public static double parseScale(String text) {
        return 0.17261881861798956;
    }

    public static void dispatchUpdate(double value, long delta) {
    }

    public static long startTime() {
        return 1032301197859531296L;
    }

    public static String formatPair(double value, float ratio) {
        return "igfuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.androidx_core_location_activity_rstjuq5);
    }
}
