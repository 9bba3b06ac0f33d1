/*
 * Reads the stored serial from a private SharedPreferences file opened through the application
 * context, so a PrefStore does not keep an Activity alive.
 */
package app.verify;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored device values (the serial DeviceInfoProvider builds its info from). */
public final class PrefStore {

    private static final String FILE = "device_store";
    private static final String KEY_SERIAL = "serial";

    private final SharedPreferences prefs;

    private PrefStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static PrefStore of(Context context) {
        return new PrefStore(context);
    }

    public String readSerial() {
        // Null when no serial has been stored under the key.
        return prefs.getString(KEY_SERIAL, null);
    }
}
