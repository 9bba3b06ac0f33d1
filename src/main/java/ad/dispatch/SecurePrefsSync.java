/*
 * Writes encrypted strings to a preferences file and reads them back decrypted, through the same
 * PrefsStore and CryptoUtil path that SecurePrefs uses. Both methods share this class's lock,
 * which is separate from the SecurePrefs lock.
 */
package ad.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.callback.StringUtils2;

import app.ad.tracking.CryptoUtil;

/**
 * 同步加密SharedPreferences工具类
 */
public class SecurePrefsSync {
    public static synchronized void saveEncryptedSync(Context context, String prefFileName, String key, String value) {
        if (StringUtils2.isBlank(prefFileName) || StringUtils2.isBlank(key) || context == null) {
            return;
        }
        try {
            String encryptedValue = CryptoUtil.encryptString(value);
            Map<String, String> values = new HashMap<>();
            values.put(key, encryptedValue);
            PrefsStore.putAll(context, prefFileName, values);
        } catch (Throwable th) {
        }
    }

    public static synchronized String loadDecrypted(Context context, String prefFileName, String key) {
        // Invalid arguments, a missing or blank stored value, and any failure while reading or
        // decrypting all return null. A null result therefore does not tell these cases apart.
        if (context == null || StringUtils2.isBlank(prefFileName) || StringUtils2.isBlank(key)) {
            return null;
        }
        try {
            String value = PrefsStore.getString2(context, prefFileName, key, "");
            if (StringUtils2.isBlank(value)) {
                return null;
            }
            return CryptoUtil.decryptString(value);
        } catch (Throwable th) {
            return null;
        }
    }
}
