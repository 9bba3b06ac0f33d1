/*
 * Builds and sends one HTTP request described by a base URL, a path and JSON parameters, and hands
 * the reply to a u6c6 callback. Callers set it up through chained setters or their short-name
 * aliases, then call send. send fills in a default base URL, checks the URL's shape, copies the
 * request settings into the callback, and uses GET when online is true and POST otherwise. With
 * direct set, the request goes through a lazily built OkHttpClient and results come back on the
 * main thread through TaskExecutor; otherwise SdkFacade's network object sends it.
 */
package com.alipay.sdk.m.c0;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import androidx.core.database.sqlite.UserAccount;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.TaskExecutor;
import app.jsbridge.ConfigRepository;

import ads.reward.SdkFacade;

import ads.AdManager2;

import app.ads3.DeviceUtils;

import app.support3.SignatureInterceptor;

import app.codec.UrlConfig;

import app.bridge.StringDecoder;

import app.ad.tracking.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class cpooaoptqy7 {

    /**
     * baseUrl and path are joined by plain concatenation in send, isValidUrl, get2 and post2, so
     * any slash between them must already be part of one of the two strings.
     */
    public String baseUrl;
    public String path;

    /**
     * Created lazily by addParam and may stay null; then a direct GET adds no query string and a
     * direct POST sends the fallback body.
     */
    public JSONObject params;
    /**
     * Fixed at construction. In send, true selects GET and false selects POST, and the value is
     * also copied into the callback's mSuccess.
     */
    private final boolean online;

    private String userAgent;
    /**
     * populateRequestInfo copies this into the callback's mCode, which checkError compares against
     * the code in the reply.
     */
    private int retryCount = 0;
    // Send the request through OkHttp directly instead of the shared network layer
    private boolean direct;

    /**
     * getClient returns debugClient when direct is set and releaseClient otherwise; buildClient
     * creates each one on first use.
     */
    private OkHttpClient releaseClient;
    private OkHttpClient debugClient;

    /**
     * Passed to the callback as mErrorTitle, which parseBody then uses as the JSON key of the
     * payload.
     */
    private String tag;

    private boolean alternate;

    /**
     * Thrown by checkError to carry the server's error text to the catch in onSuccess, which
     * reports it through onError with code -1.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    private OkHttpClient getClient() {
        if (direct)
            return getDebugClient();
        return getReleaseClient();
    }

    private String appendParams(String url, JSONObject params) {
        if (params != null && params.length() > 0) {
            HttpUrl build = HttpUrl.parse(url);
            if (build == null) {
                return null;
            }
            HttpUrl.Builder newBuilder = new HttpUrl.Builder()
                    .scheme(build.scheme())
                    .host(build.host())
                    .port(build.port());
            for (String str : build.pathSegments()) {
                newBuilder.addPathSegment(str);
            }
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object obj = params.opt(key);
                // JSONObject.NULL is not Java null, so a JSON null value is sent as the text
                // "null".
                if (obj != null) {
                    newBuilder.addQueryParameter(key, obj.toString());
                }
            }
            return newBuilder.build().toString();
        }
        return url;
    }

    /**
     * Abstract callback that turns the raw reply string into a typed result. Which constructor
     * runs decides whether responseClass or responseType is set. populateRequestInfo must run
     * before onSuccess, because the JSON keys and the expected code come from it.
     */
    public static abstract class u6c6<T> implements ResultCallback {
        private Type responseType;
        private Class<T> responseClass;

        /**
         * setRequestInfo fills these before the request runs; mResponse is set only when onSuccess
         * fails.
         */
        private boolean mSuccess;
        private String mRequestUrl;
        private JSONObject mRequestParams;
        private int mCode = 0;
        private String mErrorTitle;
        private String mErrorMessage;
        private String mResponse;

        // [推荐] 适用于任意自己定义的Bean类，将 JsonObject非复合类数据，解析到实体类上
        public u6c6(Class<T> type) {
            this.responseClass = type;
        }

        // 适用于List<T> 和 Map<String,T>，不适用于T，
        // 因为泛型T经过java的泛型擦除机制后，解析时系统无法识别泛型真实类型从而解析错误
        public u6c6(Type type) {
            this.responseType = type;
        }

        public void onData(T bean) {
        }

        public void onError(String msg) {
        }

        /**
         * 解析JSON至bean前调用的方法
         */
        public void onJson(JSONObject jsonObject) {
        }


        public void onUser(UserAccount user) {
        }

        /**
         * Two checks in turn. If the reply has the first decoded key, its int is compared with
         * getCode(). Otherwise getErrorMessage() is used as the key. An equal code returns
         * quietly, and a different one throws with the server's message. A reply with neither key
         * passes. A JSONException from a field of the wrong type is caught, so the reply then also
         * passes.
         */
        private void checkError(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int code = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int responseCode = getCode();
                    if (code == responseCode) {
                        return;
                    }
                    String error = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw new QfqHttpException(error);
                }
                if (jsonObject.has(getErrorMessage())) {
                    int code = jsonObject.getInt(getErrorMessage());
                    int responseCode = getCode();
                    if (code == responseCode) {
                        return;
                    }
                    String msg = "";
                    // The message comes from the first decoded key if present, else from the
                    // second, else it stays empty.
                    if (!jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        msg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new QfqHttpException(msg);
                }
            } catch (JSONException e) {

            }
        }

        /**
         * Handles an optional nested object in the reply. When present, it is deserialized into a
         * UserAccount, saved to ConfigRepository, and passed through ᣛ to onUser. onSuccess calls
         * this after parseBody and before ᖞ.
         */
        private void parseData(JSONObject jsonObject) {
            JSONObject userObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (userObj != null) {
                UserAccount user = QfqStringUtil.fromJson(userObj.toString(), UserAccount.class);
                ConfigRepository.getInstance().save(user);
                ᣛ(user);
            }
        }

        public int getCode() {
            return mCode;
        }

        public String getErrorTitle() {
            return mErrorTitle;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }

        /**
         * Maps its arguments by position: online goes to mSuccess, tag to mErrorTitle, userAgent
         * to mErrorMessage and retryCount to mCode.
         */
        public static void populateRequestInfo(u6c6 callback, boolean online, String url, JSONObject params, String tag, String userAgent, int retryCount) {
            callback.setRequestInfo(online, url, params, tag, userAgent, retryCount);
        }

        /**
         * An empty title or message is replaced by a default from StringDecoder.
         */
        private void setRequestInfo(boolean mSuccess, String mRequestUrl, JSONObject mRequestParams, String mErrorTitle, String mErrorMessage, int mCode) {
            this.mSuccess = mSuccess;
            this.mRequestUrl = mRequestUrl;
            this.mRequestParams = mRequestParams;
            this.mErrorTitle = TextUtils.isEmpty(mErrorTitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : mErrorTitle;
            this.mErrorMessage = TextUtils.isEmpty(mErrorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : mErrorMessage;
            this.mCode = mCode;
        }

        /**
         * Reads the value stored under getErrorTitle(). It returns null when that key is missing,
         * the value is null, or the value's text equals a decoded marker. A JSONObject target gets
         * the value as it is, a String target gets its text, and any other class or Type is
         * deserialized through QfqStringUtil.fromJson.
         */
        private T parseBody(JSONObject jsonObject) {
            T object = null;
            if (jsonObject.has(getErrorTitle())) {
                Object data = jsonObject.opt(getErrorTitle());
                if (data != null) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.toString())) {
                        return null;
                    }
                    if (responseClass != null) {
                        if (responseClass == JSONObject.class) {
                            object = (T) data;
                        } else if (responseClass == String.class) {
                            object = (T) data.toString();
                        } else {
                            object = QfqStringUtil.fromJson(data.toString(), responseClass);
                        }
                    } else {
                        object = QfqStringUtil.fromJson(data.toString(), responseType);
                    }
                }
            }

            return object;

        }

        /**
         * Steps run in a fixed order: onJson sees the raw object, then the error check, payload
         * parse, user record, onData, onFinished(true) and the log. Any exception stores the raw
         * reply and reports onError(-1, message, null). That includes malformed JSON, a
         * QfqHttpException, a parse failure, or one thrown from a subclass hook. So a hook that
         * throws after onData leads to onFinished(false) as well.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                㭐(jsonObject);
                checkError(jsonObject);
                T object = parseBody(jsonObject);
                parseData(jsonObject);
                ᖞ(object);
                ᢈ(true);
                logResult(true, response);
            } catch (Exception e) {
                mResponse = response;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Both transport errors from enqueueCall and failures inside onSuccess arrive here.
         */
        @Override
        public void onError(int code, String msg, String body) {
            Ṙ(code, msg, body);
        }

        // Hooks under the names the callers override; each hands on to its readable twin.
        public void ᖞ(T bean) {
            onData(bean);
        }

        public void 㭐(JSONObject jsonObject) {
            onJson(jsonObject);
        }

        public void ᣛ(UserAccount user) {
            onUser(user);
        }

        public void ᢈ(boolean success) {
            onFinished(success);
        }

        public void Ӛ(String msg) {
            onError(msg);
        }

        /**
         * Returns mErrorMessage, which populateRequestInfo fills from the request's user agent.
         */
        public String ࡂ() {
            return getErrorMessage();
        }

        /**
         * The failure path runs onError(msg), then onFinished(false), then logs the body when it
         * is non-empty and msg otherwise.
         */
        public void Ṙ(int code, String msg, String body) {
            Ӛ(msg);
            ᢈ(false);
            logResult(false, !TextUtils.isEmpty(body) ? body : msg);
        }

        public void onFinished(boolean success) {
        }

        /**
         * Assembles the request URL, parameters, outcome and message; the raw reply is included
         * only after a failed parse has set mResponse.
         */
        private void logResult(boolean success, String msg) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(success)
                    .append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(mSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(mRequestUrl)
                    .append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(mRequestParams)
                    .append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(msg)
                    .append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(mResponse)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(mResponse)
                        .append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            builder.toString();
        }
    }

    /**
     * Android's Patterns.WEB_URL must match the whole joined URL. When it doesn't, send returns
     * without calling the callback at all.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public cpooaoptqy7(boolean online) {
        this.online = online;
    }

    /**
     * Online requests go out as GET in send.
     */
    public static cpooaoptqy7 create() {
        return new cpooaoptqy7(true);
    }

    /**
     * Offline requests go out as POST in send.
     */
    public static cpooaoptqy7 createOffline() {
        return new cpooaoptqy7(false);
    }

    public static cpooaoptqy7 forUrlAndPath(String baseUrl, String path) {
        cpooaoptqy7 request = new cpooaoptqy7(true);
        request.setBaseUrl(baseUrl);
        request.setPath(path);
        return request;
    }

    public static cpooaoptqy7 forUrlAndPathOffline(String baseUrl, String path) {
        cpooaoptqy7 request = new cpooaoptqy7(false);
        request.setBaseUrl(baseUrl);
        request.setPath(path);
        return request;
    }

    public cpooaoptqy7 setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public cpooaoptqy7 setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * JSONObject.put throws for a null key or a non-finite number. In that case the parameter is
     * skipped after printing the trace, and the chain still returns this. A null value removes the
     * key.
     */
    public cpooaoptqy7 addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * Replaces any parameters added before; later addParam calls write into the given object.
     */
    public cpooaoptqy7 setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public cpooaoptqy7 setUserAgent(String ua) {
        this.userAgent = ua;
        return this;
    }

    public cpooaoptqy7 setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public cpooaoptqy7 setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public cpooaoptqy7 enableAlternate() {
        this.alternate = true;
        return this;
    }

    /**
     * Must be set before send, since get2, post2 and getClient read it at send time and
     * buildClient reads it when it builds a client.
     */
    public cpooaoptqy7 enableDirect() {
        this.direct = true;
        return this;
    }

    // The builder under the names its callers use.
    public static cpooaoptqy7 ༀ(String baseUrl, String path) {
        return forUrlAndPath(baseUrl, path);
    }

    public static cpooaoptqy7 㹈(String baseUrl, String path) {
        return forUrlAndPathOffline(baseUrl, path);
    }

    public cpooaoptqy7 ᖞ(String key, Object value) {
        return addParam(key, value);
    }

    public cpooaoptqy7 㑊(JSONObject params) {
        return setParams(params);
    }

    public cpooaoptqy7 㟂(String ua) {
        return setUserAgent(ua);
    }

    public cpooaoptqy7 ਤ(String tag) {
        return setTag(tag);
    }

    /**
     * A null count leaves retryCount unchanged instead of failing on unboxing.
     */
    public cpooaoptqy7 ᦹ(Integer count) {
        return count == null ? this : setRetryCount(count);
    }

    public cpooaoptqy7 㭐() {
        return enableDirect();
    }

    public cpooaoptqy7 ᆈ() {
        return enableAlternate();
    }

    /**
     * Alias for send.
     */
    public <T> void ᄷ(u6c6<T> callback) {
        send(callback);
    }

    /**
     * Lazy creation with a double check, locking on the class object; the client is stored per
     * instance.
     */
    private OkHttpClient getDebugClient() {
        if (debugClient == null) {
            synchronized (cpooaoptqy7.class) {
                if (debugClient == null) {
                    debugClient = buildClient();
                }
            }
        }
        return debugClient;
    }

    private OkHttpClient getReleaseClient() {
        if (releaseClient == null) {
            synchronized (cpooaoptqy7.class) {
                if (releaseClient == null) {
                    releaseClient = buildClient();
                }
            }
        }
        return releaseClient;
    }

    /**
     * Sets 30-second connect, read and write timeouts. SignatureInterceptor is added only when
     * direct is set. DeviceUtils.isInAssetList decides needProxy, and when it is false the system
     * proxy is bypassed with Proxy.NO_PROXY. A body-level logging interceptor is added when the ad
     * manager reports personalization or needProxy is true.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (direct) {
            builder.addInterceptor(new SignatureInterceptor());
        }

        final Context mContext = AdManager2.getInstance().getContext();
        String splashToken = AdManager2.getInstance().getSplashToken();
        boolean needProxy = DeviceUtils.isInAssetList(mContext, splashToken);

        boolean enableVerify = AdManager2.getInstance().isPersonalized();

        if (!needProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (enableVerify || needProxy) {
            HttpLoggingInterceptor.Logger logger = s -> {
                if (!TextUtils.isEmpty(s)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            };
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(logger);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }

    /**
     * Runs the call asynchronously; OkHttp invokes these callbacks on a background thread. Any
     * reply whose code is outside 2xx goes to onError with the HTTP code, status message and body
     * text. A null callback means the result is dropped.
     */
    private void enqueueCall(Request request, final u6c6 callback) {
        OkHttpClient client = getClient();
        Call call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Posted to the main thread so callback hooks can touch the UI.
                TaskExecutor.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody result = response.body();

                        // ResponseBody.string() does blocking I/O and can be read only once, so it
                        // runs here before the switch to the main thread.
                        final String resultBody = (result != null ? result.string() : null);

                        TaskExecutor.runOnMainThread(() -> callback.onSuccess(resultBody));
                    } else {
                        String message = response.message();

                        String errorBody = null;
                        ResponseBody body = response.body();
                        if (body != null) {
                            errorBody = body.string();
                        }

                        int code = response.code();
                        final String responseBody = errorBody;

                        TaskExecutor.runOnMainThread(() -> callback.onError(code, message, responseBody));
                    }
                }
            }
        });
    }

    /**
     * With direct set, the query string is built by appendParams. An unparsable URL reports
     * onError(-1) with a decoded prefix followed by the URL, and no request is sent. Without
     * direct, SdkFacade's network performs the GET with the same callback.
     */
    public <T> void get2(final u6c6<T> callback) {
        if (direct) {
            String url = appendParams(baseUrl + path, params);
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            enqueueCall(request, callback);
        } else {
            SdkFacade.getNetwork().get(baseUrl, path, params, callback);
        }
    }

    /**
     * With direct set, the body is the parameters' JSON text, or a decoded fallback when params is
     * null. It is posted to the joined URL without a query string. Without direct, SdkFacade's
     * network performs the POST.
     */
    public <T> void post2(final u6c6<T> callback) {
        if (direct) {
            RequestBody body = RequestBody.create(
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueueCall(request, callback);
        } else {
            SdkFacade.getNetwork().post(baseUrl, path, params, callback);
        }
    }

    public <T> void send(u6c6<T> callback) {
        if (DeviceUtils.isEmpty(baseUrl)) {
            baseUrl = UrlConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Without this, concatenation would insert the text "null" into the URL.
        if (path == null) {
            path = "";
        }
        if (!isValidUrl()) {
            return;
        }

        if (callback != null) {
            u6c6.populateRequestInfo(callback, online, baseUrl + path, params, tag, userAgent, retryCount);
        }

        if (online) {
            get2(callback);
        } else {
            post2(callback);
        }
    }

}
