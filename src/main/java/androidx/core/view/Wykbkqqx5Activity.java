/*
 * Displays a fixed layout on creation; the recordSample call before it has an empty body, so
 * creation has no other visible effect.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wykbkqqx5Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Empty body: the four values passed from onCreate are accepted and dropped.
     */
    public static void recordSample(double first, double second, float weight, double third) {
    }

    public static String describeMetrics(double ratio, float factor, int count, float weight) {
        return "kyplhck";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.861571241192924, 0.5459151637100876, 0.0067424774f, 0.618175945317931);
        setContentView(R.layout.androidx_core_view_activity_wykbkqqx5);
    }
}
