/*
 * Routes authorization, payment, login and generic requests from an AuthProvider caller to
 * AuthManager, ReportClient or a WeChat mini-program launch, and reports each outcome through the
 * callback it was given. authorize picks a path from an int payType, while authenticate and
 * dispatchAuthType compare a string type against three decoded constants after a hashCode
 * pre-check. Before any WeChat launch, validateAppInstalled or ensureInstalled confirms the app id
 * and its install info. observeLifecycle then registers an AdEventRegistry listener, and that
 * listener's event completes the callback after the launch.
 */
package com.alipay.sdk.m.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.floatwindow.dpffuiq4;
import com.alipay.sdk.m.identify.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.reflect.ReportClient;

import app.device.AuthProvider;
import app.request.NameResolver;
import app.device.ServiceManager;

import app.jsbridge.ConfigRepository;

import ads.fullscreen.ToastUtil;

import wechat.WeChatHelper;

import app.request.RequestApi;

import app.bridge.StringDecoder;

import auth.AuthManager;

import app.camera.AdEventRegistry;

import app.jsbridge2.AdRequest;
import net.ResultListener;

import vch.qqf.common.QfqStatistics;

/**
 * Declares no instance fields, so all shared state lives in the singletons it calls: AuthManager,
 * ServiceManager, SdkManager, ConfigRepository and AdEventRegistry.
 */
public class AuthHandler implements AuthProvider {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public void authorize(Activity activity, int payType, AuthProvider.OperationCallback callback) {
        // The nesting means payType 1 skips this whole block and falls straight through to the
        // WeChat path below.
        if (payType != 1) {
            if (payType == 2) {
                setAuthorizedState(true);
                authWithAppId(activity, callback);
                markEnteringGameProgress();
                return;
            }
            if (payType != 3 && payType != 10) {
                getEmptyValue();
                AuthManager.getInstance().startPay(activity, ServiceManager.getInstance().getConfig().getAppId(), payType,
                        (isSuccess, errorMsg) -> handleAuthStatus(payType, callback, isSuccess, errorMsg));
                markEnteringGameProgress();
                return;
            }
        }
        // types 1, 3 and 10 go through the WeChat app id
        markEnteringGameProgress();
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        // validateAppInstalled already reports any failure to the callback, so a false result just
        // ends the method here.
        if (validateAppInstalled(activity, appId, callback)) {
            // Type 1 launches the mini program directly, while types 3 and 10 first fetch
            // mini-program details from the server in requestAuthInfo.
            if (payType != 10 && payType != 3) {
                trackEvent(0.7089724943052961d, 493580306, "");
                launchAuth(activity, appId, callback);
            } else {
                requestAuthInfo(activity, appId, callback);
            }
        }
        markEnteringGameProgress();
    }

    @Override
    public void sendRequest(Activity activity, String action, JSONObject params, Map<String, String> extras, AuthProvider.ResultCallback callback) {
        // A null extras is replaced with a fresh map so the puts below have a target. A non-null
        // map from the caller is modified in place.
        if (extras == null) {
            extras = new HashMap<>();
        }
        setAuthorizedState(true);
        if (params != null) {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                checkState(-137629475120207294L);
                extras.put(key, params.optString(key));
            }
        }
        ReportClient client = ReportClient.getInstance();
        // maps failure codes to a readable message before handing the result on
        ResultListener listener = (isSuccess, code, message) -> {
            // Only failures have their message rewritten; a success passes code and message
            // through unchanged. A failure code that matches none of the listed constants keeps
            // its original message, because the innermost branch rewrites only CODE_UNSUPPORTED.
            if (!isSuccess) {
                if (TextUtils.equals(code, ResultListener.CODE_CANCELED)) {
                    trackEvent(0.8179215567833662d, -1693089684, "");
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, ResultListener.CODE_FAILED)) {
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else if (TextUtils.equals(code, ResultListener.CODE_NETWORK_ERROR)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, ResultListener.CODE_TIMEOUT)) {
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    setAuthorizedState(false);
                    if (TextUtils.equals(code, ResultListener.CODE_NOT_INSTALLED)) {
                        message = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    } else if (TextUtils.equals(code, ResultListener.CODE_INVALID_PARAMS)) {
                        message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        trackEvent(0.04954057518964572d, 513689002, "");
                        if (TextUtils.equals(code, ResultListener.CODE_UNSUPPORTED)) {
                            message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
            // With a null callback, the mapped result is simply dropped.
            if (callback != null) {
                checkState(-4494330499829564731L);
                callback.onResult(isSuccess, code, message);
            }
        };
        markEnteringGameProgress();
        // ReportClient calls the listener later, so the message mapping above runs when the result
        // arrives, not during sendRequest.
        client.send(activity, action, extras, listener);
        trackEvent(0.6664412097250038d, 234111827, "");
    }

    @Override
    public void authenticate(Activity activity, String authCode, String type2, AuthProvider.OperationCallback callback) {
        if (callback == null) {
            return;
        }
        // The value 65535 marks "no match". Each hashCode comparison narrows to one candidate, and
        // equals confirms it, which is the same shape a switch on a String produces.
        char c = 65535;
        int hashCode = type2.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode != -791770330) {
                if (hashCode == 118509 && type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
        } else if (type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            c = 0;
        }
        // Case 0 runs AuthManager.startAuthWithCallback with the given authCode and mode 2, and
        // forwards its result unchanged.
        if (c == 0) {
            trackEvent(0.4124569056705457d, 1359270652, "");
            AuthManager.getInstance().startAuthWithCallback(activity, authCode, 2, (b, s) -> {
                callback.onComplete(b, s);
                markEnteringGameProgress();
            });
        } else if (c == 1 || c == 2) {
            trackEvent(0.33146850135982475d, 1061803185, "");
            String appId = SdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                callback.onComplete(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                setAuthorizedState(false);
                callback.onComplete(true, appId);
            }
        } else {
            // Any type that matches none of the three constants is reported as a generic failure.
            notifyFailure(callback);
        }
        getEmptyValue();
    }

    @Override
    public void login(Activity activity, String loginType, AuthProvider.OperationCallback callback) {
        if (rejectEmpty(callback, loginType)) {
            return;
        }
        checkState(-368918194907514792L);
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        if (!validateAuthParams(activity, loginType, appId, callback)) {
            return;
        }
        ServiceManager.getAdService().fetchConfig(bodyObject -> handleLoginConfig(activity, loginType, callback, appId, bodyObject));
        checkState(-8533868835822484881L);
    }

    /**
     * The body's decoded flag decides the route. When it is true, the type is dispatched at once.
     * When the body is null or the flag is false or missing (optBoolean yields false),
     * dpffuiq4.show is given the type, and the two values its listener receives are forwarded to
     * the callback.
     */
    private void handleLoginConfig(Activity activity, String type2, AuthProvider.OperationCallback callback, String appId, JSONObject bodyObject) {
        if (bodyObject != null && bodyObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dispatchAuthType(activity, type2, appId, callback);
        } else {
            checkState(-631956199702189893L);
            dpffuiq4.show(activity, type2, (openWechat, msg) -> {
                if (callback != null) {
                    callback.onComplete(openWechat, msg);
                }
                checkState(4013565700880798149L);
            });
        }
        trackEvent(0.42234249271132096d, 99900006, "");
    }

    @Override
    public void directLogin(Activity activity, String loginType, AuthProvider.OperationCallback callback) {
        if (rejectEmpty(callback, loginType)) {
            return;
        }
        String appId = SdkManager.getInstance().getWeChatAppId(activity);
        setAuthorizedState(false);
        if (!validateAuthParams(activity, loginType, appId, callback)) {
            return;
        }
        dispatchAuthType(activity, loginType, appId, callback);
    }

    /**
     * The case hashes must stay equal to String.hashCode of the decoded constants, or the equals
     * check is never reached. They match those used in authenticate and getErrorCode, so the three
     * places must change together.
     */
    private void dispatchAuthType(Activity activity, String type2, String appId, AuthProvider.OperationCallback callback) {
        char c = 65535;
        switch (type2.hashCode()) {
            case -1414960566:
                if (type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
                break;
            case -791770330:
                if (type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                }
                break;
            case 118509:
                if (type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
                break;
        }
        // Case 0 uses the configured-app-id auth, case 1 launches the mini program, and case 2
        // fetches mini-program details first. Any other type fails through notifyFailure.
        if (c == 0) {
            markEnteringGameProgress();
            authWithAppId(activity, callback);
        } else if (c == 1) {
            launchAuth(activity, appId, callback);
            checkState(-3696917210689589805L);
        } else if (c == 2) {
            requestAuthInfo(activity, appId, callback);
        } else {
            markEnteringGameProgress();
            notifyFailure(callback);
        }
    }

    /**
     * Uses the app id from ServiceManager's config, not the WeChat app id, with mode 2. The result
     * is finished in finishAuth.
     */
    public void authWithAppId(Activity activity, AuthProvider.OperationCallback callback) {
        AuthManager.getInstance().startAuth(activity, ServiceManager.getInstance().getConfig().getAppId(), 2,
                (isSuccess, errorMsg) -> finishAuth(callback, isSuccess, errorMsg));
    }

    /**
     * Unlike handleAuthStatus, this path always passes the result to updateLoginState before
     * completing the callback.
     */
    private void finishAuth(AuthProvider.OperationCallback callback, boolean isSuccess, String return_msg) {
        recordAuthResult(isSuccess, return_msg);
        getEmptyValue();
        updateLoginState(isSuccess);
        if (callback != null) {
            callback.onComplete(isSuccess, return_msg);
        }
    }

    private void recordAuthResult(boolean isSuccess, String return_msg) {
        getName();
        if (isSuccess) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String resultState = StringDecoder.decode(new byte[]{}, new byte[]{}) + return_msg;
        }
        trackEvent(0.014575114809433631d, -786375410, "");
    }

    /**
     * Login state is refreshed only when type2 is 2. All other types just record the result and
     * forward it.
     */
    private void handleAuthStatus(int type2, AuthProvider.OperationCallback callback, boolean isSuccess, String return_msg) {
        recordAuthResult(isSuccess, return_msg);
        getEmptyValue();
        if (2 == type2) {
            updateLoginState(isSuccess);
        }
        if (callback != null) {
            callback.onComplete(isSuccess, return_msg);
        }
    }

    /**
     * On success with user info present, sets the shared user info's status to 1 and asks
     * SdkManager to refresh remote config with no listener. A failure, or null user info, leaves
     * the state untouched.
     */
    private void updateLoginState(boolean isSuccess) {
        if (isSuccess && ConfigRepository.getInstance().getUserInfo() != null) {
            checkState(6438286053067566329L);
            ConfigRepository.getInstance().getUserInfo().status = 1;
            SdkManager.getInstance().fetchRemoteConfig(null);
        }
        trackEvent(0.48799085902102957d, 1514661076, "");
    }

    /**
     * Returns true, and reports failure to the callback, when the string is null or empty, so
     * callers return early. Returns false to let them proceed. Callers pass the login type here
     * despite the parameter name.
     */
    private boolean rejectEmpty(AuthProvider.OperationCallback callback, String authCode) {
        if (!TextUtils.isEmpty(authCode)) {
            return false;
        }
        getEmptyValue();
        if (callback != null) {
            callback.onComplete(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends one fixed decoded failure message, used when a type is not recognized.
     */
    private void notifyFailure(AuthProvider.OperationCallback callback) {
        if (callback != null) {
            callback.onComplete(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkState(-4907946917774285551L);
    }

    /**
     * Checks only the WeChat install info; unlike validateAppInstalled, it does not test for an
     * empty app id and sends no statistics event.
     */
    private boolean ensureInstalled(Activity activity, String appId, AuthProvider.OperationCallback callback) {
        if (WeChatHelper.getInstalledInfo(activity, appId) == null) {
            trackEvent(0.7937460312221014d, -1194314011, "");
            if (callback != null) {
                callback.onComplete(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    /**
     * Only the two decoded types need the install check. Any other type returns true here,
     * including one that dispatchAuthType cannot handle, which then fails later through
     * notifyFailure.
     */
    public boolean validateAuthParams(Context context, String authCode, String appId, AuthProvider.OperationCallback callback) {
        boolean isMp = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authCode)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authCode);
        if (!isMp) {
            return true;
        }
        return validateAppInstalled(context, appId, callback);
    }

    public void requestAuthInfo(Activity activity, String appId, AuthProvider.OperationCallback callback) {
        // The toast is shown before the install check, so it appears even when the check fails.
        ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ensureInstalled(activity, appId, callback)) {
            // The request is keyed by the pay service's app key and a decoded path. Its response
            // arrives asynchronously in the callback built below.
            AdRequest request = AdRequest.get(ServiceManager.getPayService().getAppKey(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestApi.ResponseCallback<JSONObject> responseCallback = new RequestApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject object) {
                    String mpId = null;
                    String path;
                    if (object != null) {
                        mpId = object.optString(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        path = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        isReady();
                        path = null;
                    }
                    if (!TextUtils.isEmpty(mpId)) {
                        try {
                            isReady();
                            // Appends one of two decoded separators, chosen by whether path
                            // already contains another decoded string, then a decoded key and the
                            // URL-encoded channel. If encode throws, the exception happens before
                            // the assignment, so path keeps its original value.
                            path = new StringBuilder().append(path)
                                    .append(path.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                                    .append(URLEncoder.encode(ConfigRepository.getInstance().getChannel(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))).toString();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        isReady();
                        // A false result means the callback has already been failed, because the
                        // activity is not a FragmentActivity.
                        if (!observeLifecycle(activity, callback)) {
                            return;
                        }
                        WeChatHelper.launchMiniProgramWithUrl(activity, appId,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), path);
                    } else {
                        if (callback != null) {
                            callback.onComplete(false,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onRequestError(int code, String errorMsg, JSONObject errorBody) {
                    if (callback != null) {
                        callback.onComplete(false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    }
                }

                public static boolean checkFlags(boolean first, long value, boolean second) {
                    return false;
                }

                public static String joinValues(String first, String second) {
                    return "";
                }

                public static boolean isReady() {
                    return false;
                }
            };
            // The request runs only after the install check has passed and the response callback
            // is fully built.
            markEnteringGameProgress();
            request.execute(responseCallback);
        }
    }

    /**
     * The two failure cases each send their own QfqStatistics event before failing the callback:
     * an empty app id, or WeChat install info that comes back null. Returns true only when both
     * checks pass.
     */
    public boolean validateAppInstalled(Context context, String appId, AuthProvider.OperationCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            setAuthorizedState(false);
            if (callback != null) {
                callback.onComplete(false,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        if (WeChatHelper.getInstalledInfo(context, appId) == null) {
            checkState(3105422376265142754L);
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onComplete(false,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        setAuthorizedState(false);
        return true;
    }

    /**
     * Checks the install, registers for the result event, and then launches the mini program.
     * Completion arrives later, through AdEventRegistry, in onAuthEvent.
     */
    public void launchAuth(Activity activity, String appId, AuthProvider.OperationCallback callback) {
        if (ensureInstalled(activity, appId, callback)) {
            if (!observeLifecycle(activity, callback)) {
                return;
            }
            getEmptyValue();
            WeChatHelper.launchMiniProgram(activity, appId);
        }
    }

    /**
     * Needs a FragmentActivity to reach a Lifecycle, so any other activity fails the callback and
     * returns false. Each call adds a new lifecycle observer, and that observer drops the registry
     * entry on ON_DESTROY so the registry does not keep a destroyed activity.
     */
    private boolean observeLifecycle(Activity activity, AuthProvider.OperationCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onComplete(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markEnteringGameProgress();
            return false;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AdEventRegistry.getInstance().unregister(fragmentActivity);
                }
                ratioOf(0.03799895926518693);
            }

            public static float ratioOf(double value) {
                return 0.26257485F;
            }

            public static int codeOf(boolean flag) {
                return -635153448;
            }

            public static double weightOf(int count, long value, boolean flag) {
                return 0.8361451694790505;
            }

            public static float factorOf(double value, boolean flag) {
                return 0.8936573F;
            }

            public static int idOf(double value) {
                return 1565734128;
            }
        });
        // Any registry entry for this activity is removed before the new listener is added, so the
        // listener below is the one registered for it.
        AdEventRegistry.getInstance().unregister(fragmentActivity);
        markEnteringGameProgress();
        AdEventRegistry.getInstance().register(fragmentActivity, data -> onAuthEvent(fragmentActivity, callback, data));
        return true;
    }

    /**
     * Unregisters first so a later event for the same activity does not reach this callback again.
     * The Boolean data becomes the success flag, with a null message.
     */
    private void onAuthEvent(FragmentActivity fragmentActivity, AuthProvider.OperationCallback callback, Boolean data) {
        AdEventRegistry.getInstance().unregister(fragmentActivity);
        getEmptyValue();
        getName();
        String authStatus = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;
        if (callback != null) {
            callback.onComplete(data, null);
        }
    }

    @Override
    public int getErrorCode(String type2) {
        if (type2.hashCode() == -1414960566
                && type2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 2;
        }
        return 1;
    }

    public static String getEmptyValue() {
        return "";
    }

    public static void setAuthorizedState(boolean isAuth) {
    }

    public static void trackEvent(double num, int num1, String num2) {
    }

    public static boolean checkState(long value) {
        return true;
    }

    public static void markEnteringGameProgress() {
    }
}
