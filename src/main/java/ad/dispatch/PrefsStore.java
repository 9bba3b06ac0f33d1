/*
 * Thin wrapper over a private SharedPreferences file. putAll writes a map of strings in one edit,
 * and getString2 reads one value back, falling back to a default.
 */
package ad.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public final class PrefsStore {
    public static void putAll(Context context, String prefFileName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        if (editor != null) {
            Iterator iterator = values.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                editor.putString(key, values.get(key));
            }
            // commit writes synchronously, so all keys are stored together before putAll returns.
            // An empty map commits no changes.
            editor.commit();
        }
    }

    public static String getString2(Context context, String prefFileName, String key, String defaultValue) {
        return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
