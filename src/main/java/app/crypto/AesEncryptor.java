package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * Encrypted store of the WeChat login: whether the user is logged in, the session token the
 * server gave, and the user info JSON of the login reply. Values are AES-encrypted before they are
 * written to the app's preferences. Also builds the WeChat API object for an app id.
 */
public final class AesEncryptor {

    private static final String PREFS = "wx_login_state";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_INFO = "info";

    private AesEncryptor() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static IWXAPI createWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /**
     * Saves the result of a WeChat login; a failed login clears the token and info.
     */
    public static void saveLoginState(boolean loggedIn, String token, String info) {
        prefs().edit()
                .putBoolean(KEY_LOGGED_IN, loggedIn)
                .putString(KEY_TOKEN, loggedIn ? QfqAESUtil.encrypt(token) : null)
                .putString(KEY_INFO, loggedIn ? QfqAESUtil.encrypt(info) : null)
                .apply();
    }

    /** The user info JSON saved at login, or null. */
    public static String getStoredInfo() {
        return QfqAESUtil.decrypt(prefs().getString(KEY_INFO, null));
    }

    /** Whether a confirmed login is stored. */
    public static boolean hasStoredInfo() {
        return prefs().getBoolean(KEY_LOGGED_IN, false) && !TextUtils.isEmpty(getStoredInfo());
    }

    /** The session token saved at login, or null. */
    public static String getSessionToken() {
        return QfqAESUtil.decrypt(prefs().getString(KEY_TOKEN, null));
    }

    /**
     * Marks the stored login as confirmed by the server, keeping its token and info.
     */
    public static void refresh() {
        prefs().edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}
