package debuglog;

import android.util.Log;

/**
 * Debug log of the device-identifier providers: step, what was asked and the answer.
 */
public final class DebugLogger {

    private static final String TAG = "DebugLogger";

    private DebugLogger() {
    }

    public static void log(String step, String name, Object value) {
        Log.d(TAG, step + " " + name + ": " + value);
    }
}
