/*
 * Shows one fixed layout on creation after calling formatRatio, which returns a fixed string for
 * any ratio and is discarded.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vkyqk7Activity extends Activity {

    public static String formatRatio(double ratio) {
        return "qmlhrjet";
    }

    public static String buildPath(long start, String segment, long end) {
        return "axury";
    }

    /**
     * Empty body: the pattern is not compiled or matched, so a null or malformed pattern causes no
     * error.
     */
    public static void applyFilter(boolean first, boolean second, String pattern) {
    }

    public static String getVersionName() {
        return "rjvgocrfav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.11120613663874634);
        setContentView(R.layout.androidx_core_view_accessibility_activity_vkyqk7);
    }
}
