package ad.loader;

import android.app.Activity;

import com.bytedance.android.live.base.api.ftjkv8;

import org.json.JSONObject;

import adevent.AdEventCallback;

import adpage.AdPage;

import app.ad.tracking.ResultCallback;

public interface BridgeHost {
    boolean isPaused();
    void setRate(double rate);
    void setMuted(boolean muted);
    void setLooping(boolean looping);
    void setLayer(int layer);
    void invokeAsync(String handler, String payload, JSONObject extra, ResultCallback callback);
    void invokeSync(String handler, String payload, JSONObject extra, ResultCallback callback);
    void invokeSilently(String handler, String payload, JSONObject extra, ResultCallback callback);
    void invokeAsyncEvent(String handler, String payload, JSONObject extra, AdEventCallback callback);
    void dispatchEvent(String handler, String payload, JSONObject extra, AdEventCallback callback);
    double getVolume();
    boolean isVisible();
    ftjkv8 getHandler();
    boolean isReady();
    void initialize(Activity activity, String url, AdBridgeCallback callback);
    void attachListener(AdPage.AdPageListener listener);

    interface AdBridgeCallback {
        void onResult(String payload, String result);
        void onError(String errorMessage);
    }
}
