/*
 * Sets up an activity that shows one fixed layout. trackEvent has an empty body, while checkLimit
 * and isValid are false for every input, including a null string.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nuuaoyyk14Activity extends Activity {
    public static void trackEvent(double ratio, String label, long timestamp, String source) {}
    public static boolean checkLimit(long value, String label) {
        return false;
    }
    public static boolean isValid(String input) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_nuuaoyyk14);
        // Records nothing after the view is set.
        trackEvent(0.7811358154615162, "uewkumhlpv", -5495923342299292826L, "qswev");
    }
}
