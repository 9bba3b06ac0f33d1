/*
 * Encrypts one string with CryptoUtil and stores it under a key in a private preferences file
 * through PrefsStore.
 */
package ad.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.ad.tracking.CryptoUtil;

/**
 * 加密SharedPreferences工具类
 */
public final class SecurePrefs {
    public static synchronized void saveEncrypted(Context context, final String prefFileName, final String key, final String value) {
        // A blank file name or key, or a null context, returns silently. Any failure while
        // encrypting or writing is swallowed, so callers get no signal when nothing was stored.
        if (app.callback.StringUtils2.isBlank(prefFileName) || app.callback.StringUtils2.isBlank(key) || context == null) {
            return;
        }

        try {
            final String encryptedValue = CryptoUtil.encryptString(value);
            final Map<String, String> values = new HashMap<>();
            values.put(key, encryptedValue);
            PrefsStore.putAll(context, prefFileName, values);
        } catch (Throwable ignored) {
        }
    }
}
