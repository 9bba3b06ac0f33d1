/*
 * Implements RequestApi over two request paths. postRequest and getRequest hand the work to the
 * network object from SdkFacade, with an AdEventCallback from createCallback that records each
 * live call under its key in pendingCalls, logs the outcome and relays results to the caller's
 * RequestCallback on the UI thread; cancelRequest finds a call by that same key. postAsync and
 * getAsync instead build a cpooaoptqy7 request from the callback's settings and attach a
 * ResponseCallback, which reads a result code and an embedded object from the response JSON and
 * forwards success, error and finish events. parseBody converts a string into the callback's
 * declared Class or Type.
 */
package app.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.database.sqlite.UserAccount;

import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.ads.eiunjfpjd8;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;
import androidx.core.database.sqlite.UserAccount;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ServiceManager;

import ads.reward.SdkFacade;

import app.callback.UserSession;

import app.request.NameResolver;
import app.request.RequestApi;

import app.bridge.StringDecoder;

import app.http.AdCall;
import events.AdEventCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class NetworkClient implements RequestApi {

    /**
     * Maps a caller-chosen key to its live call. It is filled in onResponse and emptied by
     * onError, onCancel and cancelRequest, so a second request with the same key replaces the
     * earlier entry. It is a plain HashMap touched from both network callbacks and cancelRequest.
     */
    private HashMap<String, AdCall> pendingCalls;

    public NetworkClient() {
        trace(7158533373636394165L, true);
        pendingCalls = new HashMap<>();
    }

    /**
     * Builds a labelled, multi-line summary of one request: success flag, a mode label, url,
     * params, body and an optional error section. The method returns nothing.
     */
    private void buildDebugLog(boolean success, boolean direct, boolean offline, String url, JSONObject params, String body, String error) {
        StringBuilder sb = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(459555102072218907L, false);
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(success).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(offline ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        : direct ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        : StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append("\n").append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(-2763846093096142803L, true);
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(url).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(params).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(-5476257726990657390L, false);
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(body).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 异常处理日志
        if (!TextUtils.isEmpty(error)) {
            sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(error).append("\n");
            trace(-7197246198085565101L, false);
            sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        sb.toString();
    }

    /**
     * Builds a labelled line for each of type, url, action and params. onFailure fills these four
     * slots, in order, with url, retryCount, engineVersion and message.
     */
    private void buildRequestLog(String type, String url, String action, String params) {
        StringBuilder sb = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace(4266534788672675681L, true);
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(type).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(url).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(action).append("\n")
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n");
        trace(4176137888416572949L, true);
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        sb.toString();
    }

    @Override
    public String getName() {
        // The name comes from NameResolver, which is given this instance.
        return NameResolver.resolve(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Wraps a RequestCallback in an AdEventCallback bound to the log url, the pendingCalls key
     * (action), the params and the caller's callback. Each handler runs super first, and every
     * call into the caller's callback is posted to the UI thread through ViewUtils.runOnUiThread.
     */
    private <T> AdEventCallback createCallback(final String url, final String action, final JSONObject params, final RequestApi.RequestCallback<T> callback) {
        return new AdEventCallback() {

            @Override
            public void onResponse(@NonNull AdCall call, @NonNull final Response response) {
                super.onResponse(call, response);
                traceEvent(-3987696949326381527L, true, true);
                // Registering the call here lets cancelRequest(action) cancel it later; onError
                // and onCancel remove it again.
                pendingCalls.put(action, call);
                String body = null;
                // The body is read only for a successful response that has a body. An IOException
                // while reading leaves body null, and so does an unsuccessful response.
                if (response.isSuccessful()) {
                    traceEvent(-7463729466805816358L, true, false);
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            body = responseBody.string();
                            traceEvent(-2290472780047432343L, false, true);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The success flag is fixed to true in this handler and the error argument is
                // null, so the log has no error section.
                buildDebugLog(true, false, true, url, params, body, null);
                if (callback != null) {
                    traceEvent(-8002256406648031001L, true, true);
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The caller receives null here, not the body read above.
                            callback.onResponse(null);
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull AdCall call, @Nullable final String retryCount, @Nullable String engineVersion, @NonNull final String message) {
                super.onFailure(call, retryCount, engineVersion, message);
                traceEvent(1358346194070177741L, false, true);
                buildRequestLog(url, retryCount, engineVersion, message);
                if (callback != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For example, with getClazz() returning JSONObject.class and a
                            // message of "{}", onSuccess receives an empty JSONObject; with a
                            // blank message it receives null.
                            callback.onSuccess(parseBody(message, callback.getClazz(), callback.getType()));
                        }
                    });
                }
            }

            @Override
            public void onError(@NonNull AdCall call, @Nullable Throwable t, @Nullable Response response) {
                super.onError(call, t, response);
                // Drop the finished call first, so a later cancelRequest with the same key finds
                // nothing to cancel.
                if (pendingCalls.containsKey(action)) {
                    traceEvent(-1709716087379357672L, false, true);
                    pendingCalls.remove(action);
                }
                traceEvent(-1188278438201966519L, true, false);
                // Defaults used when no Response is given: code 1 and a fixed decoded message.
                // With a Response, both are taken from its HTTP status line.
                int result = 1;
                String message = null;
                String body = null;
                if (response != null) {
                    message = response.message();
                    result = response.code();
                    // The body is read from networkResponse(), not from response itself, and stays
                    // null if either is missing or reading throws.
                    Response networkResponse = response.networkResponse();
                    traceEvent(6324899267582666732L, true, false);
                    if (networkResponse != null) {
                        ResponseBody responseBody = networkResponse.body();
                        if (responseBody != null) {
                            try {
                                traceEvent(148239814573967120L, true, false);
                                body = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    traceEvent(-980143460701133708L, true, false);
                } else {
                    message = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                traceEvent(-3594228407883088217L, false, true);
                // Logged with success false; the error section appears whenever message is
                // non-empty.
                buildDebugLog(false, false, true, url, params, body, message);
                if (callback != null) {
                    // Copies into final locals because result and message are reassigned above,
                    // and the Runnable may only capture effectively final variables.
                    final int finalCode = result;
                    final String finalMessage = message;
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // onRequestError is delivered before onFinish(false), in the same
                            // Runnable, so the caller sees the error before the finish event.
                            callback.onRequestError(finalCode, finalMessage, null);
                            traceEvent(1672478605048577457L, true, true);
                            callback.onFinish(false);
                        }
                    });
                }
                // After reporting, the call is cancelled.
                if (call != null) {
                    traceEvent(3252372074097096693L, false, true);
                    call.cancel();
                }
            }

            @Override
            public void onCancel(@NonNull AdCall call) {
                super.onCancel(call);
                traceEvent(8994018054647776865L, false, true);
                if (pendingCalls.containsKey(action)) {
                    pendingCalls.remove(action);
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFinish(true);
                        }
                    });
                }
                traceEvent(-3994434412388900121L, true, true);
            }

            // Returns false and has no side effects; none of the calls above use its result.
            public static boolean traceEvent(long id, boolean first, boolean second) {
                return false;
            }
        };
    }

    /**
     * Chooses the conversion by clazz, then type. A null or whitespace-only body gives null. clazz
     * String.class returns the body unchanged, JSONObject.class parses it, and any other class
     * goes through QfqStringUtil.fromJson. With clazz null, a non-null type goes through fromJson
     * with that Type; with both null the result is null.
     */
    private <T> T parseBody(final String body, Class clazz, Type type) {
        Object result = body;
        trace(-8442751311000035933L, false);
        if (!StringUtils.isTrimEmpty(body)) {
            if (clazz != null) {
                if (clazz != String.class) {
                    if (clazz != JSONObject.class) {
                        trace(413242705935524374L, true);
                        result = QfqStringUtil.fromJson(body, clazz);
                    } else {
                        try {
                            trace(-5171516336489279037L, true);
                            result = new JSONObject(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            result = null;
                        }
                    }
                }
            } else if (type != null) {
                result = QfqStringUtil.fromJson(body, type);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        trace(-2167165572986276923L, false);
        // The cast is unchecked; a mismatch with T surfaces only where the caller uses the value.
        return (T) result;
    }

    /**
     * Adapts a RequestApi.RequestCallback to the callback type taken by cpooaoptqy7 requests. One
     * instance serves one request: it records the result code and embedded object from the
     * response JSON for the later error and user handlers, and forwards each event to the wrapped
     * callback when one is set.
     */
    public class ResponseCallback<T> extends cpooaoptqy7.u6c6<T> {

        /**
         * Set in 㭐 from the response JSON and passed to onRequestError in Ṙ; it stays 0 if neither
         * key is present or 㭐 never ran.
         */
        private int resultCode;
        /**
         * Nested object taken from the response JSON in 㭐; ᣛ acts only when it is non-null.
         */
        private JSONObject embedded;
        private RequestApi.RequestCallback<T> callback;

        /**
         * The two constructors differ only in whether the result is described by a Class or a
         * generic Type, matching the choice made in postAsync and getAsync.
         */
        public ResponseCallback(Class<T> type, RequestApi.RequestCallback<T> callback) {
            super(type);
            traceStep(1569135104);
            this.callback = callback;
        }

        public ResponseCallback(Type type, RequestApi.RequestCallback<T> callback) {
            super(type);
            traceStep(1212541412);
            this.callback = callback;
        }

        @Override
        public void ᖞ(T data) {
            if (callback != null) {
                callback.onSuccess(data);
            }
            traceStep(-242983090);
        }

        @Override
        public void 㭐(JSONObject jsonObject) {
            if (jsonObject != null) {
                if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    resultCode = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    traceStep(1221409208);
                    if (jsonObject.has(ࡂ())) {
                        resultCode = jsonObject.optInt(ࡂ());
                    }
                }
                if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    embedded = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            traceStep(-365689493);
            if (callback != null) {
                callback.onResponse(jsonObject);
            }
            super.㭐(jsonObject);
        }

        @Override
        public void ᣛ(UserAccount user) {
            if (embedded != null) {
                traceStep(-20886258);
                if (callback != null) {
                    callback.onExtResponse(embedded);
                }
                UserSession session = ServiceManager.getPushService();
                if (session != null) {
                    session.setUserData(QfqStringUtil.fromJson(embedded.toString(), UserAccount.class));
                }
            }
            traceStep(-1718619758);
        }

        @Override
        public void Ṙ(int code, String body, String message) {
            if (callback != null) {
                traceStep(-119210221);
                JSONObject json = null;
                if (!TextUtils.isEmpty(message)) {
                    try {
                        json = new JSONObject(message);
                        traceStep(-1220235986);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        json = new JSONObject();
                        try {
                            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                callback.onError(body);
                callback.onRequestError(resultCode, body, json);
            }
            traceStep(1320165278);
            super.Ṙ(code, body, message);
        }

        @Override
        public void ᢈ(boolean cancelled) {
            if (callback != null) {
                callback.onFinish(cancelled);
            }
            traceStep(-1919733507);
            ActivityUtils.finishActivity(eiunjfpjd8.class);
        }

        /**
         * Returns a constant and has no side effects.
         */
        public static float traceStep(int id) {
            return 0.89940476F;
        }
    }

    @Override
    public <T> void postRequest(String name, String action, String key, JSONObject params, RequestApi.RequestCallback<T> callback) {
        // The log url is plain concatenation: name "base/" and action "login" give "base/login".
        // The key, not action, is what cancelRequest must use.
        String url = name + action;
        trace(4351933755558639845L, false);
        SdkFacade.getNetwork().post(name, action, params, createCallback(url, key, params, callback));
    }

    @Override
    public <T> void getRequest(String value, String query, String key, JSONObject params, RequestApi.RequestCallback<T> callback) {
        // Same flow as postRequest, sent as a GET.
        String url = value + query;
        trace(3037707006946797630L, false);
        SdkFacade.getNetwork().get(value, query, params, createCallback(url, key, params, callback));
    }

    @Override
    public void cancelRequest(String key) {
        // An unknown key does nothing. A known call is cancelled before its entry is removed.
        if (pendingCalls.containsKey(key)) {
            trace(-6982241196274520185L, true);
            AdCall pending = pendingCalls.get(key);
            pending.cancel();
            pendingCalls.remove(key);
        }
    }

    @Override
    public <T> void postAsync(String version, String cmd, JSONObject params, RequestApi.RequestCallback<T> callback) {
        // Builds the request from params and the callback's url, tag and code; each becomes null
        // when callback is null.
        cpooaoptqy7 request = cpooaoptqy7.㹈(version, cmd);
        trace(6285266676378201375L, false);
        cpooaoptqy7 httpRequest = request.㑊(params)
                .㟂(callback == null ? null : callback.getUrl())
                .ਤ(callback == null ? null : callback.getTag())
                .ᦹ(callback == null ? null : callback.getCode());
        trace(5530488476099434173L, false);
        // The callback's finished and cancelled flags are copied onto the request before the
        // response handler is attached.
        if (callback != null) {
            if (callback.isFinished()) {
                httpRequest.㭐();
            }
            if (callback.isCancelled()) {
                httpRequest.ᆈ();
            }
        }
        trace(3023967840335575435L, true);
        // A generic Type takes precedence over a Class; when neither is set, no ResponseCallback
        // is attached.
        if (callback.getType() != null) {
            httpRequest.ᄷ(new ResponseCallback<>(callback.getType(), callback));
        } else if (callback.getClazz() != null) {
            httpRequest.ᄷ(new ResponseCallback<>(callback.getClazz(), callback));
        }
        trace(-6240816403620633622L, false);
    }

    @Override
    public <T> void getAsync(String name, String address, JSONObject params, RequestApi.RequestCallback<T> callback) {
        // Same construction as postAsync, started from the other factory on cpooaoptqy7.
        cpooaoptqy7 request = cpooaoptqy7.ༀ(name, address);
        trace(2185163577719838747L, false);
        cpooaoptqy7 httpRequest = request.㑊(params)
                .㟂(callback == null ? null : callback.getUrl())
                .ਤ(callback == null ? null : callback.getTag())
                .ᦹ(callback == null ? null : callback.getCode());
        trace(-8206603674091547513L, true);
        if (callback != null) {
            if (callback.isFinished()) {
                httpRequest.㭐();
            }
            if (callback.isCancelled()) {
                httpRequest.ᆈ();
            }
        }
        trace(1161594294501957207L, false);
        if (callback.getType() != null) {
            httpRequest.ᄷ(new ResponseCallback<>(callback.getType(), callback));
        } else if (callback.getClazz() != null) {
            httpRequest.ᄷ(new ResponseCallback<>(callback.getClazz(), callback));
        }
    }

    /**
     * Has an empty body, so every trace call in this class has no effect.
     */
    public static void trace(long id, boolean flag) {}
}
