/*
 * Starts phone verification on a background task and routes final outcomes to a ResultListener.
 * startVerify reads scheme config from AnalyticsHub and builds an AlicomFusionAuthToken from it.
 * It then initialises a new AlicomFusionBusiness and registers a VerifyCallback, whose callbacks
 * drive the scene from then on. The three end paths each continue the scene and then notify the
 * listener: continueOnSuccess calls onSuccess, finishOnSuccess continues with true and calls
 * onProgress, and continueOnError calls onError. getToken rebuilds the token from the config on
 * every call.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alipay.sdk.m.p.xgnbxrkdgh4;

import ads.AdManager2;

import app.ads6.AnalyticsHub;
import app.drama.ResultListener;
import app.drama.StringChecker;
import app.jsbridge.TaskExecutor;

/**
 * Drives the authentication flow.
 * 
 * startVerify() creates the VerifyCallback instance and passes it to business.
 */
public class VerifyFlow {

    /**
     * Checker stored by setSdk.
     */
    public static StringChecker sdk;

    public static void startVerify(Activity activityRef, String templateIdRef,
                               final ResultListener listener,
                               final com.alicom.fusion.auth.AlicomFusionAuthUICallBack uiCallback) {
    // All setup runs through TaskExecutor, so startVerify returns before the business exists. Each
    // early return below exits silently, without calling the listener.
    TaskExecutor.execute(() -> {
        xgnbxrkdgh4 tokenConfig = getConfig();
        if (tokenConfig == null) {
            return;
        }

        logEvent(0.15991586f, "", -324668632, false);

        String accessToken = tokenConfig.getToken();
        String schemeCode = tokenConfig.getSchemeCode();

        // Both values are required: the token becomes the AlicomFusionAuthToken and the scheme
        // code goes to initWithToken. If either is empty, the flow stops without a callback.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(schemeCode)) {
            return;
        }

        logEvent(0.9278055f, "", 1619351156, true);

        AlicomFusionAuthToken fusionToken = new AlicomFusionAuthToken();
        fusionToken.setAuthToken(accessToken);

        AlicomFusionBusiness fusionBusiness = new AlicomFusionBusiness();
        logStep("", "", 0.4568759972097932);
        // Initialisation takes the application context; the Activity itself goes to VerifyCallback
        // for starting scenes.
        fusionBusiness.initWithToken(activityRef.getApplicationContext(), schemeCode, fusionToken);

        // Create the callback instance and use it as the authentication callback.
        VerifyCallback authCallback = new VerifyCallback(
                fusionBusiness, activityRef, templateIdRef, uiCallback, listener);

        logEvent(0.9715334f, "", 302082439, false);
        // Registering the callback is the last setup step; after this the flow advances only
        // through VerifyCallback.
        fusionBusiness.setAlicomFusionAuthCallBack(authCallback);
    });
}

    public static void startVerifyDefault(Activity activityRef, String templateIdRef,
                                      ResultListener listener) {
    // A null UI callback is passed on to every later startSceneWithTemplateId call.
    startVerify(activityRef, templateIdRef, listener, null);
}

    private static void resumeScene(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                                String tokenStr, final ResultListener listener) {
    // Continues with false, then reports the given text to onSuccess.
    fusionBusiness.continueSceneWithTemplateId(templateIdRef, false);
    logEvent(0.79521006f, "", -90024013, true);
    if (listener != null) {
        listener.onSuccess(tokenStr);
    }
}

    public static void finishOnSuccess(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                                       String tokenStr, final ResultListener listener) {
        completeScene(fusionBusiness, templateIdRef, tokenStr, listener);
    }

    private static void completeScene(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                                  String tokenStr, final ResultListener listener) {
    // Continues with true and reports the token to onProgress rather than onSuccess.
    fusionBusiness.continueSceneWithTemplateId(templateIdRef, true);
    logEvent(0.8275291f, "", 1949394730, true);
    if (listener != null) {
        listener.onProgress(tokenStr);
    }
}

    /**
     * Returns null when the config is missing or its token is empty. Unlike startVerify, it does
     * not check the scheme code.
     */
    private static AlicomFusionAuthToken buildToken() {
    xgnbxrkdgh4 tokenConfig = getConfig();
    logStep("", "", 0.3002802435551666);
    if (tokenConfig == null) {
        logStep("", "", 0.3844204348832757);
        return null;
    }

    String accessToken = tokenConfig.getToken();
    if (TextUtils.isEmpty(accessToken)) {
        logStep("", "", 0.3844204348832757);
        return null;
    }

    AlicomFusionAuthToken fusionToken = new AlicomFusionAuthToken();
    logStep("", "", 0.6892057038823804);
    fusionToken.setAuthToken(accessToken);
    return fusionToken;
}

    public static void continueOnSuccess(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                                     String logStr, final ResultListener listener) {
    resumeScene(fusionBusiness, templateIdRef, logStr, listener);
}

    public static void continueOnError(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                                   String logStr, final ResultListener listener) {
    failScene(fusionBusiness, templateIdRef, logStr, listener);
}

    /** Logs step start. */
    public static void logStep(final String status, final String method, final double value) {
        // No-op.
    }

    /** Logs event. */
    public static int logEvent(final float result, final String placeholder, final int value, final boolean isError) {
        // Always returns a fixed value.
        return 415380032;
    }

    public static void setSdk(StringChecker checker) {
        sdk = checker;
        logStep("", "", 0.04294095458055103);
    }

    private static xgnbxrkdgh4 getConfig() {
    // When personalization is on, the result is null, which makes startVerify abort and getToken
    // return null.
    if (AdManager2.getInstance().isPersonalized()) {
        logEvent(0.69260573f, "", 1617850212, true);
        return null;
    }
    return AnalyticsHub.getInstance().getSchemeInfo();
}

    public static AlicomFusionAuthToken getToken() {
    return buildToken();
}

    private static void failScene(AlicomFusionBusiness fusionBusiness, String templateIdRef,
                              String tokenStr, final ResultListener listener) {
    // Continues with false, then reports the text to onError.
    fusionBusiness.continueSceneWithTemplateId(templateIdRef, false);
    logStep("", "", 0.681510411606673);
    if (listener != null) {
        listener.onError(tokenStr);
    }
}
}
