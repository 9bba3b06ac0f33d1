package app.jsbridge2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Runtime id of this install (kept in preferences) for the ad SDK log and the signed requests;
 * refresh() makes a new one when the package is replaced.
 */
public final class RuntimeInfo {

    public interface Listener {
        void onReady(String runtimeId);
    }

    private static final String PREFS = "runtime_info";
    private static final String KEY_ID = "runtime_id";
    private static final String KEY_CODE = "runtime_code";

    private static volatile String runtimeId;
    private static volatile int runtimeCode;

    private RuntimeInfo() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads (or makes) the runtime id and hands it to the listener. */
    public static void fetch(Context context, Listener listener) {
        if (context != null) {
            SharedPreferences sp = prefs(context);
            String id = sp.getString(KEY_ID, null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                sp.edit().putString(KEY_ID, id).apply();
            }
            runtimeId = id;
            runtimeCode = sp.getInt(KEY_CODE, 0);
        }
        if (listener != null) {
            listener.onReady(runtimeId);
        }
    }

    /** Makes a new runtime id (the count of renewals is the runtime code). */
    public static void refresh(Context context, Listener listener) {
        if (context != null) {
            SharedPreferences sp = prefs(context);
            runtimeId = UUID.randomUUID().toString();
            runtimeCode = sp.getInt(KEY_CODE, 0) + 1;
            sp.edit().putString(KEY_ID, runtimeId).putInt(KEY_CODE, runtimeCode).apply();
        }
        if (listener != null) {
            listener.onReady(runtimeId);
        }
    }

    /** 1 when the runtime id is known, else 0. */
    public static int getRuntimeFlag() {
        return TextUtils.isEmpty(runtimeId) ? 0 : 1;
    }

    public static int getRuntimeCode() {
        return runtimeCode;
    }

    public static String getRuntimeId() {
        return runtimeId;
    }
}
