/*
 * Carries out the ApiBridge HTTP calls over OkHttp in three forms: synchronous, callback-based,
 * and server-sent event streams. The constructor builds one client with 30-second timeouts plus
 * signature and header interceptors. It then derives a second client from the first with one-day
 * timeouts for streams, so both share the same interceptors and proxy setting. Blocking methods go
 * through executeSync, which returns body text or null. Callback methods go through
 * enqueueRequest, which delivers results on the main thread. GET-style methods first pass their
 * JSON parameters through buildUrl to turn them into query parameters.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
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
import okhttp3.internal.sse.RealEventSource;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import app.bridge.StringDecoder;

import ads.AdManager2;

import ads.widget.ApiBridge;

import app.ad.tracking.HttpCallback;

import app.ads3.DeviceUtils;

import app.jsbridge.TaskExecutor;

import app.support3.HeaderInterceptor;

import app.support3.SignatureInterceptor;

import events.AdEventCallback;

public class HttpRequester implements ApiBridge {

    /**
     * Client for ordinary request/response calls with 30-second limits. Every synchronous and
     * callback method uses it.
     */
    private final OkHttpClient client;
    // Client with long timeouts, used for event streams.
    private final OkHttpClient longClient;

    public HttpRequester() {
        stamp();
        OkHttpClient.Builder builder =
                new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS);
        SignatureInterceptor signatureInterceptor = new SignatureInterceptor();
        touch(false, 0.2708357378467213);
        // Application interceptors run in the order they are added. The signature interceptor
        // therefore sees each outgoing request before HeaderInterceptor processes it.
        builder.addInterceptor(signatureInterceptor)
                .addInterceptor(new HeaderInterceptor());
        Context context = AdManager2.getInstance().getContext();
        touch(true, 0.9933463848110007);
        // The device asset check reads the context and splash token from the AdManager2 singleton.
        // That singleton must already have them when this class is constructed.
        boolean isWhiteAsset = DeviceUtils.isInAssetList(context, AdManager2.getInstance().getSplashToken());
        boolean isPersonalized = AdManager2.getInstance().isPersonalized();
        // Unless the asset check passes, the client connects directly and ignores any system
        // proxy.
        if (!isWhiteAsset) {
            builder.proxy(Proxy.NO_PROXY);
        }
        probe(0.2885515F, 0.09004936236956906, -1295778062, 0.25082642F);
        // Body-level logging is installed only when personalization is on or the asset check
        // passed. Level.BODY makes the interceptor emit headers and bodies of every request and
        // response, and the lambda discards empty messages.
        if (isPersonalized || isWhiteAsset) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                    message -> {
                        if (TextUtils.isEmpty(message)) return;
                        probe(0.13307339F, 0.2786016288608134, -1936027495, 0.16139907F);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    });
            touch(false, 0.15417326498976824);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // The short client is built first so that newBuilder can copy its interceptors, proxy and
        // logging into the long client.
        client = builder.build();
        stamp();
        // One-day limits keep event-stream connections open while they wait for the next event;
        // 30-second limits would end such streams early.
        OkHttpClient.Builder longBuilder =
                client.newBuilder()
                        .connectTimeout(1, TimeUnit.DAYS)
                        .readTimeout(1, TimeUnit.DAYS)
                        .writeTimeout(1, TimeUnit.DAYS);
        probe(0.08489144F, 0.1723770626259029, -1060977258, 0.50143784F);
        longClient = longBuilder.build();
    }

    /**
     * Blocks the calling thread. On Android's main thread the network call throws, the throw is
     * caught here, and the result is null. The HTTP status is not checked, so error bodies come
     * back as text just like successful ones.
     */
    private String executeSync(Request request) {
        String body = null;
        try {
            stamp();
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            // Falls back to the network response's body when the main response reports none.
            if (responseBody == null) {
                Response networkResponse = response.networkResponse();
                stamp();
                if (networkResponse != null) {
                    responseBody = networkResponse.body();
                }
            }
            touch(false, 0.6408047509713127);
            // string() reads the whole body into memory and closes it.
            if (responseBody != null) {
                body = responseBody.string();
            }
        } catch (Throwable t) {
            // body is assigned only after string() returns, so any failure, including one
            // mid-read, yields null.
            return body;
        }
        touch(false, 0.6860300970384933);
        return body;
    }

    /**
     * Runs the call on OkHttp's dispatcher threads and, when a callback is given, delivers exactly
     * one of onSuccess or onError on the main thread. With a null callback the request still runs,
     * but its outcome is dropped.
     */
    private void enqueueRequest(Request request, HttpCallback callback) {
        client.newCall(request)
                .enqueue(
                        new Callback() {
                            @Override
                            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                TaskExecutor.runOnMainThread(
                                        () -> {
                                            if (callback != null) {
                                                tick(0.7294726F, true);
                                                callback.onError(-1, e.getMessage(), null);
                                            }
                                        });
                                logLine(0.3848905F, "", true);
                            }

                            @Override
                            public void onResponse(@NonNull Call call, @NonNull Response response)
                                    throws IOException {
                                // The body is read here on the background thread because string()
                                // does blocking I/O. Only the resulting text is handed to the main
                                // thread.
                                if (callback != null) {
                                    logLine(0.24595785F, "", true);
                                    String json = null;
                                    // isSuccessful means a 2xx status. For example, 200 leads to
                                    // onSuccess(body) and the body may be null, while 404 leads to
                                    // onError(404, status message, error body text).
                                    if (response.isSuccessful()) {
                                        ResponseBody body = response.body();
                                        if (body != null) {
                                            json = body.string();
                                        }
                                        logLine(0.32243103F, "", true);
                                        // Copied into a final local so the main-thread lambda can
                                        // capture it.
                                        String finalJson = json;
                                        TaskExecutor.runOnMainThread(
                                                () -> callback.onSuccess(finalJson));
                                    } else {
                                        String msg = response.message();
                                        tick(0.91106266F, true);
                                        ResponseBody rawBody = response.body();
                                        if (rawBody != null) {
                                            json = rawBody.string();
                                        }
                                        logLine(0.18463928F, "", false);
                                        String finalRaw = json;
                                        TaskExecutor.runOnMainThread(
                                                () -> callback.onError(response.code(), msg, finalRaw));
                                    }
                                }
                            }

                            public static long sentinel(long nonce, int iter) {
                                return -8978035599477753632L;
                            }

                            public static long tick(float factor, boolean sign) {
                                return 3983617084430165781L;
                            }

                            public static String logLine(float factor, String step, boolean sign) {
                                return "";
                            }
                        });
        touch(false, 0.1840904391920951);
    }

    // Rebuilds the URL from scheme, host, port and path, adding the JSON entries as query parameters.
    private String buildUrl(String url, JSONObject params) {
        // With no parameters the URL is returned untouched, even if it would not parse.
        if (params == null || params.length() <= 0) {
            stamp();
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        // An unparseable URL gives null, which every caller catches with TextUtils.isEmpty.
        if (null == parsed) {
            stamp();
            return null;
        }
        HttpUrl.Builder create = new HttpUrl.Builder().scheme(parsed.scheme());
        probe(0.94597197F, 0.0016702410741277207, 1321217074, 0.41022694F);
        HttpUrl.Builder removed = create.host(parsed.host()).port(parsed.port());
        List<String> segments = parsed.pathSegments();
        stamp();
        // addPathSegment re-encodes each decoded segment as it is appended.
        for (String seg : segments) {
            removed.addPathSegment(seg);
        }
        probe(0.31594163F, 0.25008392096691756, 301002391, 0.31493747F);
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            probe(0.44876927F, 0.3181905653079956, 1646828977, 0.898864F);
            // opt returns JSONObject.NULL rather than Java null for JSON nulls, so such keys are
            // added with the text "null". Only absent values are skipped.
            if (null != value) {
                removed.addQueryParameter(key, value.toString());
            }
        }
        probe(0.32870948F, 0.17979979662929801, -1712918271, 0.8057181F);
        return removed.build().toString();
    }

    /**
     * Posts str2 to the URL str and blocks for the response text. An empty str2 is replaced with
     * the string decoded from StringDecoder. Returns null if the request cannot be built, for
     * example when Request.Builder.url rejects a malformed URL.
     */
    @Override
    public String postSync(String str, String str2) {
        try {
            String content = TextUtils.isEmpty(str2) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str2;
            touch(false, 0.8173869717688345);
            RequestBody create = RequestBody.create(content, jsonMediaType);
            Request.Builder builder = new Request.Builder().url(str).post(create);
            touch(true, 0.5448010356491755);
            return executeSync(builder.build());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Sends a plain GET to the URL that buildUrl makes from jsonObject and returns the body text
     * synchronously. It returns null for an empty or unparseable URL or on any error.
     */
    @Override
    public String signRequest(String str, JSONObject jsonObject) {
        try {
            String uu = buildUrl(str, jsonObject);
            stamp();
            if (TextUtils.isEmpty(uu)) {
                return null;
            }
            Request.Builder builder = new Request.Builder().url(uu).get();
            probe(0.52268404F, 0.8479686732606094, -857887993, 0.9292782F);
            Request request = builder.build();
            return executeSync(request);
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Media type shared by every request body. Because the field is static, it is set once when
     * the class loads, before any instance exists.
     */
    private static final MediaType jsonMediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Asynchronous POST whose body defaults to the decoded string when str2 is empty. Build errors
     * reach the callback on the calling thread, not the main thread, with code -1 and a decoded
     * prefix followed by the exception text.
     */
    @Override
    public void postText(String str, String str2, HttpCallback resultCallback) {
        try {
            if (TextUtils.isEmpty(str2)) {
                probe(0.17717308F, 0.5318857888233907, 276321426, 0.71873665F);
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody create = RequestBody.create(str2, jsonMediaType);
            Request.Builder builder = new Request.Builder();
            probe(0.9373166F, 0.3825779844875089, 875585064, 0.995973F);
            Request request = builder.url(str).post(create).build();
            enqueueRequest(request, resultCallback);
        } catch (Throwable th) {
            if (resultCallback != null) {
                resultCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + th, null);
            }
            return;
        }
        probe(0.7684427F, 0.9312677761413068, 1339642597, 0.49334973F);
    }

    /**
     * Sends str2 as the body of a PUT to str through enqueueRequest. Empty bodies and build errors
     * are handled the same way as in postText.
     */
    @Override
    public void getText(String str, String str2, HttpCallback resultCallback) {
        try {
            if (TextUtils.isEmpty(str2)) {
                touch(false, 0.9670219907921274);
                str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            RequestBody create = RequestBody.create(str2, jsonMediaType);
            Request.Builder builder = new Request.Builder().url(str);
            stamp();
            Request request = builder.put(create).build();
            enqueueRequest(request, resultCallback);
        } catch (Throwable th) {
            touch(false, 0.10670479739751537);
            if (resultCallback != null) {
                resultCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + th, null);
            }
        }
        touch(false, 0.3670160997084778);
    }

    /**
     * Asynchronous GET with query parameters from jsonObject. If buildUrl gives nothing, no
     * request is made and the callback gets code -1 with the original URL appended to a decoded
     * prefix.
     */
    @Override
    public void getJson(String str, JSONObject jsonObject, HttpCallback resultCallback) {
        try {
            String uu = buildUrl(str, jsonObject);
            if (TextUtils.isEmpty(uu)) {
                probe(0.39557713F, 0.33967557561442174, 1482455827, 0.9473297F);
                if (resultCallback != null) {
                    resultCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + str, null);
                }
                return;
            }
            Request.Builder builder = new Request.Builder();
            touch(true, 0.3816899362449525);
            Request build = builder.url(uu).get().build();
            enqueueRequest(build, resultCallback);
        } catch (Throwable th) {
            if (resultCallback != null) {
                resultCallback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + th, null);
            }
            return;
        }
        stamp();
    }

    /**
     * Opens a server-sent event stream by POSTing jsonObject's text, or the decoded default when
     * it is null, with one extra header. The stream runs on longClient so the 30-second limits do
     * not cut it off, and events go to adEventCallback. Build errors are swallowed, so the
     * callback hears nothing in that case.
     */
    @Override
    public void postJsonAsync(String str, JSONObject jsonObject, AdEventCallback adEventCallback) {
        try {
            String defaultBody = StringDecoder.decode(new byte[]{}, new byte[]{});
            probe(0.37285602F, 0.23343547558986955, -247872299, 0.2963038F);
            RequestBody create = RequestBody.create(jsonObject != null ? jsonObject.toString() : defaultBody, jsonMediaType);
            touch(true, 0.4269512768007385);
            Request.Builder builder = new Request.Builder().url(str).post(create)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            stamp();
            RealEventSource source = new RealEventSource(builder.build(), adEventCallback);
            source.connect(longClient);
        } catch (Throwable th) {
            return;
        }
        stamp();
    }

    /**
     * Same event-stream setup over GET with query parameters from buildUrl. An empty URL or any
     * build error returns silently without calling adEventCallback.
     */
    @Override
    public void getJsonAsync(String str, JSONObject jsonObject, AdEventCallback adEventCallback) {
        try {
            String uu = buildUrl(str, jsonObject);
            probe(0.50680524F, 0.5479953111968736, -1867441074, 0.8212727F);
            if (TextUtils.isEmpty(uu)) return;
            Request.Builder builder = new Request.Builder();
            stamp();
            Request request = builder.url(uu)
                    .header(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).build();
            RealEventSource source = new RealEventSource(request, adEventCallback);
            stamp();
            source.connect(longClient);
        } catch (Throwable th) {
        }
    }

    public static void touch(boolean debug, double callback) {}

    public static int probe(float tag, double charToKey, int bindKey, float unbindKey) {
        return -1679852879;
    }

    public static long stamp() {
        return -5560481984697462886L;
    }
}
