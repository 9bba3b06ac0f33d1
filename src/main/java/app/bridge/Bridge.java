/*
 * Contract for a request/response channel with event push: payloads travel as JSON strings, and
 * results come back through ResultCallback as a response object plus a policy hint, or an error
 * message.
 */
package app.bridge;

import com.bytedance.android.live.base.api.fqigfep6;

import org.json.JSONObject;

public interface Bridge {
    /* --------------------- 回调 --------------------- */
    interface ResultCallback {
        /**
         * Delivers a successful response together with a policy hint.
         */
        void onSuccess(fqigfep6 response, String policyHint);

        void onFailure(String errorMessage);
    }

    /**
     * Receives pushed events as an event type and a JSON payload string.
     */
    interface EventCallback {
        void onEvent(String eventType, String payloadJson);
    }

    /* --------------------- 方法 --------------------- */
    void request(String payloadJson, ResultCallback callback);

    fqigfep6 getReporter();

    /** The same user, under the name the coin views read it by. */
    default fqigfep6 getSettings() {
        return getReporter();
    }

    void sendJson(String payloadJson, JSONObject params, ResultCallback callback);

    void close();

    void setCallback(EventCallback callback);

    void notifyEvent(String eventType, String payloadJson);

    void setListener(ResultCallback listener);
}
