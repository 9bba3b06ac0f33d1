/*
 * Inflates one fixed layout on creation after calling generateLabel, whose fixed string result is
 * ignored; the other static helpers, including the empty updateFlags, are not called from
 * onCreate.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cprjgibj6Activity extends Activity {

    public static void updateFlags(float factor, boolean enabled, int flags) {
    }

    public static float getScore() {
        return 0.83619505f;
    }

    public static String generateLabel(long first, long second, String prefix, double ratio) {
        return "uaixs";
    }

    /**
     * Always returns true, so no entry, not even a null one, is ever rejected.
     */
    public static boolean validateEntry(String entry, long timestamp, int index, boolean strict) {
        return true;
    }

    public static long lookupDelay(int index) {
        return -9139970994717937989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateLabel(3856345540376401996L, -735747476041402115L, "gmgqvk", 0.6547254417525306);
        setContentView(R.layout.androidx_core_view_accessibility_activity_cprjgibj6);
    }
}
