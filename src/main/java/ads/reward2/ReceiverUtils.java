/*
 * Registers a broadcast receiver across API levels and never throws: a null context or any
 * exception during registration returns null. ensureInit, logEvent and isExpired do no work, and
 * isExpired always returns false.
 */
package ads.reward2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    public static void logEvent(int action, boolean success, boolean detail, boolean wrapped) {
    }
    
    public static boolean isExpired(long now) {
        return false;
    }
    
    public static void ensureInit() {
    }

    public static Intent registerReceiver(Context context,
                                          BroadcastReceiver receiver,
                                          IntentFilter filter,
                                          boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            ensureInit();
            // From API 33 the flag picks RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED; older levels
            // use the two-argument overload and ignore the flag.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                ensureInit();
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception exception) {
            // Null here also matches a successful registration that returned no sticky intent, so
            // callers cannot tell the two apart.
            return null;
        }
    }
}
