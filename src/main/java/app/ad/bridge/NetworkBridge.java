/*
 * Implements the user session with state in three places. Token, uid and nickname sit in a private
 * SharedPreferences file. The server's user record sits in a MutableLiveData that observers
 * follow. A status code and message are kept in fields and sent to the registered string listeners
 * by push. Being logged in rests only on a non-empty stored token. Counters without a UserAccount
 * getter are read by serialising the record to JSON with Gson and picking keys. load refreshes the
 * record from the server and resets the cached info so that getUserInfo rebuilds it.
 */
package app.ad.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.database.sqlite.UserAccount;
import androidx.core.view.xarrcotv4;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads6.VipManager;
import app.bridge.Callbacks;
import app.callback.UserSession;
import app.codec.UrlConfig;
import app.device.ServiceManager;
import app.jsbridge2.AdRequest;
import app.request.NameResolver;
import app.request.RequestApi;

/**
 * User session registered by the Application base: the credentials (kept in preferences), the
 * user data the server sends with its replies (LiveData), and the messages for the session listeners.
 */
public class NetworkBridge implements UserSession {

    /**
     * Name of the preferences file; clearCredentials wipes the whole file, including any bound_
     * flags.
     */
    private static final String PREFS = "user_session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_NICKNAME = "nickname";
    /**
     * Prefix of the per-feature flags read by isBound: for example, feature "ocr" is stored under
     * "bound_ocr". This class only reads these flags.
     */
    private static final String KEY_BOUND = "bound_";

    private final MutableLiveData<UserAccount> userData = new MutableLiveData<>();
    private final List<Callbacks.Action1<String>> listeners = new ArrayList<>();
    /**
     * Lazily built xarrcotv4 view of the user record; it is reset to null whenever the record
     * changes, so the next getUserInfo rebuilds it.
     */
    private xarrcotv4 userInfo;
    /**
     * Set by updateStatus and push; getType falls back to it while no record is loaded.
     */
    private int statusCode;
    private String statusMessage;

    private SharedPreferences prefs() {
        Context context = ServiceManager.getInstance().getApplication();
        // Null while ServiceManager has no application; every caller in this class treats that as
        // "no stored data".
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String pref(String key) {
        SharedPreferences sp = prefs();
        // A missing key and a missing context both read as the empty string, never null.
        return sp == null ? "" : sp.getString(key, "");
    }

    /** The user data as JSON, to read the counters the server sent. */
    private JSONObject data() {
        UserAccount value = userData.getValue();
        if (value == null) {
            return new JSONObject();
        }
        try {
            // Round-trips the record through Gson so that fields can be read by name. Any failure
            // gives an empty object, so the opt* readers return 0.
            return new JSONObject(new Gson().toJson(value));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public boolean isLoggedIn() {
        // Checks only that a token is stored; the token is not verified with the server here.
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public boolean isVip() {
        return VipManager.getInstance().isVip();
    }

    @Override
    public boolean isReady() {
        // True once a record has been set, either by setUserData or by a successful load.
        return userData.getValue() != null;
    }

    @Override
    public boolean hasPermission() {
        return isLoggedIn();
    }

    @Override
    public void requestToken(Callbacks.Action1<String> callback) {
        if (callback != null) {
            callback.invoke(getToken());
        }
    }

    @Override
    public void checkLogin(Callbacks.Supplier<Boolean> callback) {
        if (callback != null && isLoggedIn()) {
            // The callback runs only when logged in; in the logged-out case it is not called at
            // all.
            callback.invoke();
        }
    }

    @Override
    public void observeUserData(LifecycleOwner owner, Observer<? super UserAccount> observer) {
        userData.observe(owner, observer);
    }

    @Override
    public void removeObservers(LifecycleOwner owner) {
        userData.removeObservers(owner);
    }

    @Override
    public void updateStatus(int code, String message) {
        statusCode = code;
        statusMessage = message;
    }

    @Override
    public void setUserData(UserAccount data) {
        // Cleared first so that getUserInfo rebuilds from the new record.
        userInfo = null;
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // which delivers later. Right after a background call, getValue may still return the old
        // record.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            userData.setValue(data);
        } else {
            userData.postValue(data);
        }
    }

    @Override
    public void saveCredentials(String token, String uid, String nickname) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // apply writes to disk asynchronously, but the in-memory copy updates at once, so
            // getToken sees the new value immediately.
            sp.edit().putString(KEY_TOKEN, token).putString(KEY_UID, uid).putString(KEY_NICKNAME, nickname).apply();
        }
    }

    @Override
    public void clearCredentials() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().clear().apply();
        }
        // Empties the LiveData after the wipe so that observers see the logout.
        setUserData(null);
    }

    @Override
    public String getUniqueId() {
        return pref(KEY_UID);
    }

    @Override
    public String getToken() {
        return pref(KEY_TOKEN);
    }

    @Override
    public String getNickname() {
        return pref(KEY_NICKNAME);
    }

    @Override
    public int getType() {
        UserAccount account = userData.getValue();
        // Example: with no record loaded, after push(401, msg) this returns 401; once a record
        // exists, its ltype is returned instead.
        return account == null ? statusCode : account.getLtype();
    }

    @Override
    public double getBalance() {
        // Balance and points are the record's cash and coin, and 0 when no record is loaded.
        return getMoney();
    }

    @Override
    public int getPoints() {
        return getCoin();
    }

    @Override
    public long getExpireTime() {
        // A missing or non-numeric key reads as 0, and the same holds for the check-in and count
        // readers below.
        return data().optLong("expireTime");
    }

    @Override
    public UserAccount getUserData() {
        return userData.getValue();
    }

    @Override
    public xarrcotv4 getUserInfo() {
        // Built once per record. If Gson fails, userInfo stays null and the conversion is tried
        // again on the next call.
        if (userInfo == null && userData.getValue() != null) {
            try {
                userInfo = new Gson().fromJson(data().toString(), xarrcotv4.class);
            } catch (Exception ignored) {
            }
        }
        return userInfo;
    }

    @Override
    public boolean isBound(String feature) {
        SharedPreferences sp = prefs();
        // A null feature or a missing context gives false rather than throwing.
        return sp != null && feature != null && sp.getBoolean(KEY_BOUND + feature, false);
    }

    @Override
    public int getCoin() {
        UserAccount account = userData.getValue();
        return account == null ? 0 : account.getCoin();
    }

    @Override
    public double getMoney() {
        UserAccount account = userData.getValue();
        return account == null ? 0 : account.getCash();
    }

    @Override
    public int getCheckinDays() {
        return data().optInt("checkinDays");
    }

    @Override
    public double getCheckinAmount() {
        return data().optDouble("checkinAmount", 0);
    }

    @Override
    public int getPendingCount() {
        return data().optInt("count");
    }

    /** Asks the app server for the user data again; the reply also updates the LiveData. */
    @Override
    public void load(String path, String type, Callbacks.Action1<UserAccount> callback) {
        // A null path is replaced by the empty string before the request is built.
        AdRequest.create(UrlConfig.getBaseUrl(), path == null ? "" : path)
                .addParam("type", type)
                .execute(new RequestApi.ResponseCallback<UserAccount>() {
                    @Override
                    public Class<UserAccount> getClazz() {
                        return UserAccount.class;
                    }

                    @Override
                    public void onSuccess(UserAccount data) {
                        // A null reply keeps the current record but is still passed to the
                        // callback.
                        if (data != null) {
                            userInfo = null;
                            setUserData(data);
                        }
                        if (callback != null) {
                            callback.invoke(data);
                        }
                    }
                });
    }

    @Override
    public void push(int code, String message) {
        updateStatus(code, message);
        // Iterates over a copy so that a listener can register another one during delivery without
        // a ConcurrentModificationException.
        for (Callbacks.Action1<String> listener : new ArrayList<>(listeners)) {
            listener.invoke(message);
        }
    }

    @Override
    public void registerListener(Callbacks.Action1<String> listener) {
        // Duplicates are skipped using equals, and this class has no removal method, so listeners
        // stay for the life of this object.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
