/*
 * Shows one fixed layout on creation; the only work beforehand is a call to resolveToken, whose
 * fixed string result is dropped. None of the static helpers reads its parameters or any shared
 * state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cfdjwnj10Activity extends Activity {

    /**
     * Returns the same string for any name, including null, since the name is never dereferenced.
     */
    public static String resolveToken(String name, double ratio, boolean first, boolean second) {
        return "podus";
    }

    public static int countMatches(double ratio, boolean first, boolean second) {
        return 893700142;
    }

    public static void setThreshold(float threshold) {
    }

    public static float measureWeight(String name, float min, float max, long timestamp) {
        return 0.32396352f;
    }

    public static int sumDurations(long first, long second) {
        return 69988669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken("vefidnb", 0.4074312748765154, false, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_cfdjwnj10);
    }
}
