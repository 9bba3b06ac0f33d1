package ad.loader;

import android.util.Log;

/**
 * Debug log of the SDK starters.
 */
public final class LogSink {

    private static final String TAG = "AppSdk";

    private LogSink() {
    }

    public static void log(String message) {
        Log.d(TAG, message == null ? "" : message);
    }
}
