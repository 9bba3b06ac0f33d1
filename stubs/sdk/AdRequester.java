// Stand-in for the phone vendor's splash-preload SDK entry (renamed in the app as sdk.AdRequester).
// There is no vendor ad service here, so every request answers with an error on the main thread.
// This is a stand-in, not the vendor's code.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import error.AdError2;
import request.AdRequest;

public class AdRequester {

    public static final int ERROR_NO_AD = -1;

    private static final AdRequester INSTANCE = new AdRequester();

    public static AdRequester getInstance() {
        return INSTANCE;
    }

    public void request(Context context, AdRequest request, AdRequestCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(new AdError2(ERROR_NO_AD, "no ad service for media " + (request == null ? null : request.getMediaId()))));
    }
}
