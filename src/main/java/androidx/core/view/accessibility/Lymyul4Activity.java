/*
 * Inflates a fixed layout when created after calling getStartTime, whose constant long is
 * discarded. Helpers share no state: the empty notifyChange and storeValue keep nothing, and the
 * computing ones return constants.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lymyul4Activity extends Activity {

    public static void notifyChange(float factor, double value, int count) {
    }

    public static long getStartTime() {
        return 7879936423956559539L;
    }

    /**
     * Nothing is stored, so a later caller cannot read the value back from this class.
     */
    public static void storeValue(String key, long value) {
    }

    public static double computeDelta(int count, float factor, double value, boolean absolute) {
        return 0.04818680905834971;
    }

    public static double estimateTotal(int count, long start, String label, long end) {
        return 0.8525677313358873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.androidx_core_view_accessibility_activity_lymyul4);
    }
}
