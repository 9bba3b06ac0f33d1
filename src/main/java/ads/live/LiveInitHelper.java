package ads.live;

import com.bytedance.android.live.base.api.LiveResult;

/**
 * Start-up state of the live/content SDK that the web pages wait for: the first init call starts
 * it and every caller hears the result; once started, the result stays available. The SDK here is
 * the stand-in, which starts at once.
 */
public final class LiveInitHelper {

    /** Result of the live SDK start-up. */
    public interface InitCallback {
        void onInitSuccess(LiveResult result, String message);

        void onInitFailed(String message);
    }

    private static LiveResult result;

    private LiveInitHelper() {
    }

    public static LiveResult getResult() {
        return result;
    }

    public static void init(InitCallback callback) {
        if (result == null) {
            result = new LiveResult();
        }
        if (callback != null) {
            callback.onInitSuccess(result, null);
        }
    }
}
