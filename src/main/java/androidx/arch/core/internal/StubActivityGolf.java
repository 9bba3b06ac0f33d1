/*
 * Passes fixed literals to an empty logMessage and then sets the layout. The remaining helpers
 * either do nothing or return a constant that does not depend on their parameters.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityGolf extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("vbnbnlqi", 1010274304, false,"cat");
        setContentView(R.layout.androidx_arch_core_internal_activity_msdhm7);
    }
    /**
     * The body is empty. All four arguments, including both receiver parameters, are accepted and
     * then discarded without being logged or stored.
     */
    public static void logMessage(String last, int timer, boolean receiver,String receiver1) {
    }

    public static void updateFlags(boolean milliseconds, boolean amount) {
    }

    public static String formatLabel(long sessionId) {
        String threshold = "dglgy";

        return threshold;
    }

    public static double computeDoubleFlag(boolean option, long duration, boolean param3) {
        double mode = 0.5867740936186698;

        return mode;
    }
}
