/*
 * Inflates a fixed layout on creation after calling buildKey, which returns a fixed string
 * whatever it is given.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bbtvftkv19Activity extends Activity {

    public static void clearCache() {
    }

    public static int pickCode(int code, boolean enabled, long start, long end) {
        return -585310079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8588151698182154675L, 0.14726087671491284, 0.38243307498008583, 1173283709);
        setContentView(R.layout.androidx_core_view_accessibility_activity_bbtvftkv19);
    }

    /**
     * Declared after onCreate but static, so its place in the file does not matter; every argument
     * is ignored.
     */
    public static String buildKey(long seed, double first, double second, int index) {
        return "ortropu";
    }
}
