/*
 * Activity that calls logEvent before inflating its layout. logEvent and resetState have empty
 * bodies, so neither records nor clears anything.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Whdgwnr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("yvmargqs", "iqmdjs");
        setContentView(R.layout.androidx_core_widget_activity_whdgwnr7);
    }

    public static void logEvent(String category, String action) {
    }

    public static void resetState() {
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean shouldRetry(boolean flag) {
        return false;
    }

    /**
     * Returns true for any arguments, including null tags, so it never reports a mismatch.
     */
    public static boolean matchTag(String tag, long id, String other) {
        return true;
    }
}
