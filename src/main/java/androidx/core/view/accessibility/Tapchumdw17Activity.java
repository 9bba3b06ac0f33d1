/*
 * Shows a fixed layout on creation after calling resolveId, which returns one constant long for
 * any index. All helpers are stateless and return fixed values.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tapchumdw17Activity extends Activity {

    public static long resolveId(int index) {
        return 981883815674840967L;
    }

    public static float computeScale(long value) {
        return 0.4684056f;
    }

    /**
     * Always false; no field or setting is consulted.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns one fixed string; the timestamp, urgency, factor and code do not affect it.
     */
    public static String buildMessage(long timestamp, boolean urgent, float factor, int code) {
        return "byojfw";
    }

    public static String buildTag(float first, float second) {
        return "axxu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(1107164970);
        setContentView(R.layout.androidx_core_view_accessibility_activity_tapchumdw17);
    }
}
