/*
 * A single screen whose onCreate, after setContentView, calls logAction, which has an empty body,
 * so nothing is logged or stored. The deadline, bounds, hint and mode helpers are not called here
 * and return fixed values.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fuqvqq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_fuqvqq9);
        Fuqvqq9Activity.logAction("hlqvlqcwb",3061883902786387911L,0.6262859479600417,115299483);
    }

    public static long computeDeadline(boolean flag, double ratio, int count, long stamp) {
        return 2596935210188674567L;
    }

    /**
     * Returns false for all inputs, so no bounds ever pass this check.
     */
    public static boolean checkBounds(float first, float second, boolean flag, float third) {
        return false;
    }

    public static String buildHint(float factor) {
        return "yqyjr";
    }

    public static void logAction(String text, long stamp, double ratio, int count) {
    }

    public static int selectMode(boolean first, boolean second, int count) {
        return -1744741708;
    }
}
