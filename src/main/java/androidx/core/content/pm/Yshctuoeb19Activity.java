/*
 * A single screen whose onCreate calls resetPosition before inflating the layout; resetPosition
 * and the other void helpers have empty bodies, so the call changes no state and its order
 * relative to setContentView does not matter.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yshctuoeb19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yshctuoeb19Activity.resetPosition(0.3026425783734932,596475938);
        setContentView(R.layout.androidx_core_content_pm_activity_yshctuoeb19);
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String buildTitle() {
        return "wfuvucvi";
    }

    public static void resetPosition(double ratio, int count) {
    }

    public static void recordEvent(double ratio, boolean flag, String text) {
    }

    public static void updateBounds(double first, double second, int count, long stamp) {
    }
}
