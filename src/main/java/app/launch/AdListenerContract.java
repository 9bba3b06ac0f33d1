/*
 * Declares the callback set a host accepts through setCallbacks. Every AdCallbacks method is
 * marked @MainThread, and AdListenerCombined joins these methods with AdCallbackBase.
 */
package app.launch;

import androidx.annotation.MainThread;

import app.config.AdCallbackBase;

public interface AdListenerContract {

    interface AdListenerCombined extends AdCallbacks, AdCallbackBase {
    }

    interface AdCallbacks {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void setCallbacks(AdCallbacks callbacks);
}
