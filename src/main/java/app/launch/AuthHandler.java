/*
 * Declares a sign-in and agreement contract: login, logout, permission requests and page opening,
 * with results reported through ResultListener codes. The default methods at the end add second
 * names that forward to the abstract methods. Implementers only need to supply the abstract
 * methods.
 */
package app.launch;

import android.app.Activity;

public interface AuthHandler {

    /**
     * Receives one of the three STATE_ codes below through onResult.
     */
    interface ResultListener {
        public static final int STATE_ERROR = 2;
        public static final int STATE_CANCEL = 0;
        public static final int STATE_OK = 1;

        void onResult(int i);
    }

    void login(Activity activity, String str, boolean z);

    void logout();

    boolean isLoggedIn();

    boolean checkAgreement(boolean z);

    boolean isSupported();

    void reportResult(boolean z, String str, String str2);

    void requestPermission(Activity activity, String str, ResultListener resultListener);

    void openPage(Activity activity, String str);

    boolean isReady();

    // Second names used by the ad gates and the risk store.
    /** Ads are stopped for this user (risk rules); showTip tells the user why. */
    default boolean isBlocked(boolean showTip) {
        // Forwards showTip unchanged, so the implementer's checkAgreement alone decides the
        // answer.
        return checkAgreement(showTip);
    }

    default boolean isPaused() {
        // True exactly when isReady returns false.
        return !isReady();
    }

    default boolean isLocked() {
        // True exactly when isSupported returns false.
        return !isSupported();
    }

    default boolean isRestricted() {
        // Same as checkAgreement(false), so no tip is shown.
        return isBlocked(false);
    }

    default void report(boolean remind, String tips, String message) {
        reportResult(remind, tips, message);
    }

    default boolean tryLoad(boolean showTip) {
        // Returns the same value as isBlocked(showTip).
        return isBlocked(showTip);
    }

    /**
     * Does nothing unless an implementer overrides it.
     */
    default void loadNext() {
    }
}
