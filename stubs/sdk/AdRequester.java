// Stand-in for the vendor splash-preload SDK (the tree names it sdk.AdRequester): a request answers on
// the main looper, success for a media id, else an error. Nothing is downloaded.
package sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import error.AdError2;
import request.AdRequest;

public final class AdRequester {
    public static final int ERROR_NO_MEDIA_ID = 1001;
    private static final AdRequester INSTANCE = new AdRequester();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AdRequester() {
    }

    public static AdRequester getInstance() {
        return INSTANCE;
    }

    public void request(Context context, AdRequest request, AdRequestCallback callback) {
        main.post(() -> {
            if (callback == null) return;
            if (request == null || TextUtils.isEmpty(request.getMediaId())) {
                callback.onError(new AdError2(ERROR_NO_MEDIA_ID, "media id is empty"));
            } else {
                callback.onSuccess();
            }
        });
    }
}
