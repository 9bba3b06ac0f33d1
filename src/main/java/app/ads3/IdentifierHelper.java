/*
 * Lazily creates one IdentifierProvider through IdentifierFactory and asks it for an identifier,
 * refusing calls on the main thread. Creation uses double-checked locking on the class, which is
 * also the monitor of the synchronized getIdentifier.
 */
package app.ads3;

import android.content.Context;
import android.os.Looper;

import app.codec2.IdentifierFactory;

public class IdentifierHelper {

    public static IdentifierProvider provider;
    public static boolean initialized;

    public static void ensureInitialized(Context context) {
        if (provider == null && !initialized) {
            synchronized (IdentifierHelper.class) {
                if (provider == null && !initialized) {
                    provider = IdentifierFactory.create(context);
                    // Set even when the factory returns null, so creation is attempted at most
                    // once and a null provider stays null.
                    initialized = true;
                }
            }
        }
    }

    public static synchronized String getIdentifier(Context context) {
        // A null context throws a RuntimeException, and a call from the main looper throws an
        // IllegalStateException.
        if (context == null) throw new RuntimeException("Context is null");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        ensureInitialized(context);
        if (provider != null) {
            // Any exception from the provider becomes a null result, the same as having no
            // provider.
            try {
                return provider.getIdentifier(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
