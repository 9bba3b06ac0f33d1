/*
 * Inflates a fixed layout on creation after calling logWarning, whose body is empty, so nothing is
 * logged. The other helpers return fixed constants and share no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vkskci21Activity extends Activity {

    public static long getOffsetMillis() {
        return 4708290971828915175L;
    }

    public static void logWarning(String tag, String message, boolean important) {
    }

    /**
     * No addition is performed, so the two longs cannot overflow; the result is one fixed long.
     */
    public static long mergeValues(long first, String label, long second, int count) {
        return 1868875919300768944L;
    }

    public static int getMaxCount() {
        return -1627039595;
    }

    public static float readWeight(String key) {
        return 0.81139714f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWarning("cybtn", "ctana", true);
        setContentView(R.layout.androidx_core_view_accessibility_activity_vkskci21);
    }
}
