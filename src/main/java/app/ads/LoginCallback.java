package app.ads;

import android.app.Activity;

/**
 * Sign-in by watching a reward ad: show() plays the ad of the placement and the result (nonce and
 * token) comes back to the callback; clear() drops a pending session.
 */
public interface LoginCallback {

    interface ResultCallback {
        void onResult(String nonce, String token);

        void onDialogClose();
    }

    void show(Activity activity, int adCount, String adPlacement, ResultCallback callback);

    void clear();
}
