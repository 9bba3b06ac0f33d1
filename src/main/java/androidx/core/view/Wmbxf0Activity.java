/*
 * Inflates one fixed layout when created; the preceding call to getRetryCount returns a constant
 * that is discarded, so it changes nothing.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wmbxf0Activity extends Activity {

    public static int getRetryCount() {
        return 1379837802;
    }

    /**
     * Returns the same float constant for every input, including false and zero.
     */
    public static float scaleValue(boolean enabled, long value) {
        return 0.8663317f;
    }

    public static String formatLabel(float factor, String prefix, double ratio, String suffix) {
        return "cjivyksrtx";
    }

    public static long buildTimestamp(String source, long base, int count, double ratio) {
        return -6761381055287180402L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.androidx_core_view_activity_wmbxf0);
    }
}
