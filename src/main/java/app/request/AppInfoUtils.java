/*
 * Implements AccountService by linking the stored uid and token to the DJX SDK's account and
 * payment calls. Login takes two steps: doLogin posts the token and uid to a server endpoint, adds
 * the uid to the returned JSON, flattens it with buildQuery and passes that query to the SDK
 * login. The pay, protocol, combo and VIP methods forward to DJXSdk.service() and copy the results
 * into app-side types before invoking the caller's Callback. pay2, signProtocol and getComboIds
 * overwrite both credentials through setCredentials, while login2 keeps the stored value for an
 * empty argument.
 */
package app.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.location.xoktxoyi7;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.live.saas.middleware.applog.ygl4;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.EMBaseSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.CallbackDefaults;

import app.jsbridge2.AdRequest;

import app.ui.AccountService;

import app.ads5.AdSdkManager;

import ads.widget.StringDecryptor;

import app.annotation.NonNull2;

public class AppInfoUtils implements AccountService {
    private final String fixedKey;
    /**
     * token and uid are the credentials that every call uses; they stay null until login2 or
     * setCredentials fills them, and doLogin refuses to run while either one is empty.
     */
    private String token;
    private String uid;

    @Override
    public String getUid() {
        return uid;
    }

    public AppInfoUtils() {
        clearState("");
        // fixedKey is computed once here and is final, so it cannot change after construction.
        fixedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static double clearState(String str) {
        return 0.5865742940917917d;
    }

    // Requests login params from the server, then logs in to the SDK with the built query.
    private void doLogin(final Callback<Boolean> callback) {
        // Both credentials must be non-empty; otherwise the caller gets error 400 at once and no
        // request is sent.
        if (TextUtils.isEmpty(this.uid) || TextUtils.isEmpty(this.token)) {
            clearState("");
            if (callback != null) {
                callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        clearState("");
        // The request body is a format string filled with the token first and then the uid. The
        // result arrives later on the callback below, so doLogin returns before the login
        // completes.
        AdRequest.post(AdSdkManager.getInstance().buildUrl(), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{this.token, this.uid})).enqueue(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return null;
            }

            @Override
            public void onRequestError(int code, String msg, JSONObject extResponse) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                hideLoading(false, 0.41379595302650485d, 0.9730681f);
                if (callback != null) {
                    callback.onError(400, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response, or an empty value under the expected key, counts as failure and
                // is reported as error 400 without attempting the SDK login.
                String json = response == null ? null : response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                hideLoading(false, 0.432300153132934d, 0.4915275f);
                if (TextUtils.isEmpty(json)) {
                    if (callback != null) {
                        callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    try {
                        // The current uid is written into the response before it becomes the login
                        // query, so the query carries it beside the server's fields. If put throws
                        // a JSONException, the exception is only printed and the login still
                        // proceeds without the uid.
                        response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.readUid(AppInfoUtils.this));
                        onDone();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String query = AppInfoUtils.buildQueryOf(AppInfoUtils.this, response);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + query;
                    // Only a successful SDK login reports true to the caller. An SDK error's code
                    // and message are passed through unchanged.
                    EMBaseSdk.service().login(query, new IDJXService.IDJXCallback<DJXUser>() {
                        @Override
                        public void onSuccess(DJXUser data, @NonNull2 @Nullable DJXOthers ext) {
                            if (callback != null) {
                                callback.onSuccess(true);
                            }
                            logScale(0.475738713961941d, "", 0.35528793355294075d, "");
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }

                        public static float logScale(double d, String str, double d2, String str2) {
                            return 0.7145951f;
                        }

                        public static String logTag(long j) {
                            return "";
                        }

                        @Override
                        public void onError(int i, String msg) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                            logDelay(-7139068485411137725L, 2950300974980657706L);
                            if (callback != null) {
                                callback.onError(i, msg);
                            }
                        }

                        public static float logDelay(long j, long j2) {
                            return 0.54313195f;
                        }

                        public static boolean checkEmpty(String str) {
                            return false;
                        }
                    });
                }
                onDone();
            }

            public static int hideLoading(boolean z, double d, float f) {
                return -402919755;
            }

            public static void onDone() {
            }

            @Override
            public Type getType() {
                return CallbackDefaults.getType(this);
            }

            @Override
            public void onError(int code, String msg) {
                CallbackDefaults.handleError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                CallbackDefaults.onErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject extResponse) {
                CallbackDefaults.onExtResponse(this, extResponse);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackDefaults.onResponse(this, response);
            }

            @Override
            public String getTag() {
                return CallbackDefaults.getTag(this);
            }

            @Override
            public int getPriority() {
                return CallbackDefaults.getPriority(this);
            }

            @Override
            public boolean isCancelable() {
                return CallbackDefaults.isCancelable(this);
            }

            // Unlike the other overrides here, which defer to CallbackDefaults, this one fixes
            // isSilent to true.
            @Override
            public boolean isSilent() {
                return true;
            }

            @Override
            public String getDescription() {
                return CallbackDefaults.getDescription(this);
            }
        });
        flagOff(0.3548971980944047d, -2201737231079917269L, -459512815, false);
    }

    // Joins the params as a URL query, with the value of one special key appended last.
    private String buildQuery(JSONObject params) {
        // A null params object gives a null query, and pay2 then passes that null straight to the
        // SDK.
        if (params == null) {
            return null;
        }
        isEnabled(-31146158, 0.37266037581743006d, 0.8886364f);
        StringBuilder sb = new StringBuilder();
        String tips = null;
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            params.optString(key);
            flagOn(1878344112, 7131205787670843155L, -7627704372183888818L, 0.649831485737595d);
        }
        // Keys come in the JSONObject's iteration order. Every pair except the special key is
        // written as a separator, the URL-encoded key, a second separator and the value as given,
        // without encoding.
        for (Iterator<String> it2 = params.keys(); it2.hasNext(); ) {
            String key2 = it2.next();
            String value = params.optString(key2);
            flagOn(125311894, -6072010388446484550L, 8925742931407319708L, 0.6826357941516732d);
            // The special key's value is kept in tips so that it always ends the query. If the key
            // is absent, tips stays null and StringBuilder appends it as the text "null".
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key2)) {
                tips = value;
            } else {
                try {
                    isEnabled(-446394911, 0.26368474240017925d, 0.2739216f);
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // If the charset name is rejected, the exception is only printed; the leading
                    // separator is already appended, but the key and value for that pair are
                    // dropped.
                    sb.append(URLEncoder.encode(key2, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(value);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                isEnabled(-2068958540, 0.1683015741383198d, 0.9154963f);
            }
        }
        // This append always runs, so the builder is never empty when substring(1) is reached and
        // cannot throw.
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(tips);
        // substring(1) removes only the first character, the start of the separator written before
        // the first pair.
        return sb.substring(1);
    }

    public static boolean flagOn(int i, long j, long j2, double d) {
        return true;
    }

    public static boolean flagOff(double d, long j, int i, boolean z) {
        return false;
    }

    public static boolean isEnabled(int i, double d, float f) {
        return false;
    }

    /**
     * Static bridges that let the anonymous login callback reach the enclosing instance's
     * buildQuery and uid.
     */
    public static String buildQueryOf(AppInfoUtils x0, JSONObject x1) {
        return x0.buildQuery(x1);
    }

    public static String readUid(AppInfoUtils x0) {
        return x0.uid;
    }

    /**
     * Overwrites both credentials unconditionally, so a null or empty argument replaces the stored
     * value.
     */
    private void setCredentials(String uid, String token) {
        this.uid = uid;
        this.token = token;
        isEnabled(564428418, 0.4499790956057833d, 0.6945544f);
    }

    @Override
    public boolean isLogin() {
        // Reports the SDK's own login state, not whether credentials are stored in this object.
        return EMBaseSdk.service().isLogin();
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public void login2(String uid, String token, Callback<Boolean> callback) {
        // An empty argument keeps the stored credential, so a call with both empty retries the
        // login with the previous pair.
        if (!TextUtils.isEmpty(uid)) {
            this.uid = uid;
        }
        clearState("");
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
        }
        doLogin(callback);
    }

    @Override
    public void pay2(String uid, String token, JSONObject params, final Callback<JSONObject> callback) {
        setCredentials(uid, token);
        isEnabled(1659799807, 0.4838375374883006d, 0.054375052f);
        // The params are flattened with buildQuery and passed to the SDK as the pay string; the
        // same string is returned to the caller in the success result.
        final String extra = buildQuery(params);
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extra;
        DJXSdk.service().pay(extra, new IDJXService.IDJXCallback<DJXOrder>() {
            @Override
            public void onSuccess(DJXOrder data, @NonNull2 @Nullable DJXOthers ext) {
                // On success the caller gets a new JSON object holding the order id (an empty
                // string when data is null) and the extra string. A JSONException is only printed,
                // and the partly filled object is still delivered.
                if (callback != null) {
                    checkState(false, 0.4092910960212316d, true);
                    JSONObject result = new JSONObject();
                    try {
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data != null ? data.orderId : "");
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                        checkState(true, 0.9170039109439083d, true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onSuccess(result);
                }
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data == null ? null : data.toString());
                checkState(false, 0.23444218994764676d, false);
            }

            public static boolean checkState(boolean z, double d, boolean z2) {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                // SDK payment errors reach the caller with the SDK's own code and message.
                if (callback != null) {
                    callback.onError(code, msg);
                }
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
            }
        });
    }

    @Override
    public void signProtocol(String uid, String token, List<String> ids, final Callback<Boolean> callback) {
        setCredentials(uid, token);
        clearState("");
        // When AdSdkManager reports that the SDK has not started, the SDK is never called and the
        // caller gets error 400 instead.
        if (AdSdkManager.getInstance().isSdkStarted()) {
            DJXSdk.service().signedPayProtocol(ids, new IDJXService.IDJXCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data, @NonNull2 @Nullable DJXOthers ext) {
                    if (callback != null) {
                        // The Boolean from the SDK is forwarded as received.
                        callback.onSuccess(data);
                    }
                    checkFlag(-4405931914773865347L, -336403980);
                }

                public static boolean checkFlag(long j, int i) {
                    return true;
                }

                public static double scaleValue(int i, boolean z, int i2) {
                    return 0.00968540789265282d;
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
            return;
        }
        isEnabled(-1389603037, 0.6836444372944616d, 0.5050474f);
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getPayProtocols(final Callback callback) {
        // Uses the same SDK-started check as signProtocol, but reads no credentials, because this
        // query uses none.
        if (AdSdkManager.getInstance().isSdkStarted()) {
            flagOn(-2126690002, -6765054392380977330L, -7154966819506839592L, 0.820214431996999d);
            DJXSdk.service().getPayProtocol(new IDJXService.IDJXCallback<List<DJXProtocol>>() {
                @Override
                public void onSuccess(List<DJXProtocol> data, @NonNull2 @Nullable DJXOthers ext) {
                    // Each DJXProtocol is copied field by field (id, url, name, type and signed
                    // flag) into an xoktxoyi7. The callback is untyped, so the caller receives a
                    // plain Collection.
                    Collection<xoktxoyi7> protocols = CollectionUtils.collect(data,
                            djxProtocol -> new xoktxoyi7(djxProtocol.id, djxProtocol.url, djxProtocol.name, djxProtocol.type, djxProtocol.isSigned));
                    scaleFactor(0.26472116f);
                    if (callback != null) {
                        callback.onSuccess(protocols);
                    }
                }

                public static float scaleFactor(float f) {
                    return 0.82507426f;
                }

                public static void noopFlags(boolean z, int i, boolean z2, boolean z3) {
                }

                public static long timeStamp() {
                    return 4889743330107645679L;
                }

                public static double errorDelay(double d, long j, double d2) {
                    return 0.6993382064329534d;
                }

                public static int defaultCode() {
                    return -153174767;
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        errorDelay(0.8399291893266002d, -5067389591576582280L, 0.3847531145592422d);
                        callback.onError(code, msg);
                    }
                }
            });
            return;
        }
        flagOff(0.485705048518546d, -8013583021581592742L, -2147200395, false);
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getComboIds(String uid, String token, final Callback<List<String>> callback) {
        setCredentials(uid, token);
        flagOn(-1239975606, 796001471474734374L, -7471204540309490049L, 0.3440066805157054d);
        if (AdSdkManager.getInstance().isSdkStarted()) {
            // Requests combos with the fixed arguments "1" and 0. Only each combo's id survives,
            // converted to a string.
            DJXSdk.service().getCombos(String.valueOf(1), 0, new IDJXService.IDJXCallback<List<DJXCombo>>() {
                @Override
                public void onSuccess(List<DJXCombo> data, @NonNull2 @Nullable DJXOthers ext) {
                    final List<String> ids = new ArrayList<>();
                    logCount(39346377);
                    // forAllDo visits the items in list order, so ids keeps the SDK's order.
                    CollectionUtils.forAllDo(data, (index, item) -> ids.add(String.valueOf(item.id)));
                    if (callback != null) {
                        callback.onSuccess(ids);
                    }
                }

                public static void logCount(int i) {
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    logCount(1833033592);
                }
            });
            return;
        }
        isEnabled(-1247104660, 0.7288158703133423d, 0.4565354f);
        if (callback != null) {
            callback.onError(400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryVips(final Callback<ygl4> callback) {
        // Unlike the other SDK calls in this class, this one neither checks whether the SDK has
        // started nor touches the stored credentials.
        DJXSdk.service().queryPayVips(new IDJXService.IDJXCallback<DJXVip>() {
            @Override
            public void onSuccess(DJXVip data, @NonNull2 @Nullable DJXOthers ext) {
                if (callback != null) {
                    checkReady();
                    ygl4 vip = new ygl4();
                    // Only the VIP flag and the start and end times are copied into the app-side
                    // ygl4 object.
                    vip.isVip = data.isVip;
                    vip.startTime = data.startTime;
                    vip.endTime = data.endTime;
                    callback.onSuccess(vip);
                }
                checkReady();
            }

            public static boolean isValid(int i, int i2, long j, boolean z) {
                return true;
            }

            public static String describe(boolean z, float f, long j, int i) {
                return "";
            }

            public static float ratio(boolean z, float f, boolean z2) {
                return 0.086643934f;
            }

            public static double weight(long j, double d, String str, boolean z) {
                return 0.46907425609793596d;
            }

            public static boolean checkReady() {
                return true;
            }

            @Override
            public void onError(int code, String msg) {
                // SDK errors are forwarded unchanged, and only when a callback was supplied.
                if (callback != null) {
                    checkReady();
                    callback.onError(code, msg);
                }
            }
        });
    }
}
