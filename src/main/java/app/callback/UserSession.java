/*
 * Declares what the app can ask of the current user session: login, VIP and readiness flags, token
 * and credential storage, UserAccount data with lifecycle-bound observers, and balance, points,
 * coin and check-in figures. Implementations supply the abstract methods. The default methods at
 * the end only forward to those methods under other names, so they hold no state of their own. The
 * session's name comes through Named.
 */
package app.callback;

import androidx.core.database.sqlite.UserAccount;
import androidx.core.view.xarrcotv4;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.bridge.Callbacks;

import app.request.Named;

public interface UserSession extends Named {

    boolean isLoggedIn();
    boolean isVip();
    boolean isReady();
    boolean hasPermission();

    void requestToken(Callbacks.Action1<String> callback);
    void checkLogin(Callbacks.Supplier<Boolean> callback);
    void observeUserData(LifecycleOwner owner, Observer<? super UserAccount> observer);
    void removeObservers(LifecycleOwner owner);
    void updateStatus(int code, String message);
    void setUserData(UserAccount data);
    void saveCredentials(String token, String uid, String nickname);
    void clearCredentials();

    String getUniqueId();
    String getToken();
    @Override
    String getName();
    String getNickname();
    int getType();
    double getBalance();
    int getPoints();
    long getExpireTime();
    UserAccount getUserData();
    xarrcotv4 getUserInfo();
    boolean isBound(String feature);

    int getCoin();

    double getMoney();

    int getCheckinDays();

    double getCheckinAmount();

    int getPendingCount();

    /** Loads the user data again from the app server (path, reason), then answers it. */
    void load(String path, String type, Callbacks.Action1<UserAccount> callback);

    /** Hands a message (code, text) to the listeners registered below. */
    void push(int code, String message);

    void registerListener(Callbacks.Action1<String> listener);

    // Second names used by the callers.
    default int count() {
        return getPendingCount();
    }

    default int getDayCount() {
        return getCheckinDays();
    }

    /**
     * Reads the same source as getDayCount, since both forward to getCheckinDays.
     */
    default int getPushState() {
        return getCheckinDays();
    }

    default double getAmount() {
        return getCheckinAmount();
    }

    default boolean isAuthorized(String feature) {
        return isBound(feature);
    }

    /**
     * Answers whatever isVip answers.
     */
    default boolean isEnabled() {
        return isVip();
    }

    /**
     * observe and removeObserver differ from observeUserData and removeObservers only in name, so
     * implementations override the latter pair.
     */
    default void observe(LifecycleOwner owner, Observer<? super UserAccount> observer) {
        observeUserData(owner, observer);
    }

    default void removeObserver(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
