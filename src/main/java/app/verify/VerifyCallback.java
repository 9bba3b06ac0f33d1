/*
 * Receives the fusion-auth SDK's callbacks for one verification scene and turns them into calls on
 * the business object, VerifyFlow and the ResultListener. Each callback appends the event's error
 * message and a decoded separator to a shared log. That log text is what the listener receives
 * when the flow ends through VerifyFlow.continueOnSuccess or continueOnError. Token auth success
 * starts the scene after a delay; token auth failure reports an error and destroys the business.
 * VerifyResultCallback sets the finished flag through setFinished, and onTemplateFinish reads it
 * to decide whether to report success.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.bridge.StringDecoder;

import app.ads6.AnalyticsHub;
import app.drama.ResultListener;
import app.jsbridge.TaskExecutor;

/**
 * Implements AlicomFusionAuthCallBack to handle flow events.
 */
public class VerifyCallback implements AlicomFusionAuthCallBack {
    /**
     * SDK session created and initialised by VerifyFlow.startVerify; every scene call here passes
     * sceneId to it.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final ResultListener listener;
    /**
     * Grows with every event. getLog exposes it to VerifyResultCallback, which sends its text to
     * the listener on errors.
     */
    private final StringBuilder log;
    /**
     * Starts false. onTemplateFinish reports success for a non-ending, non-finish code only once
     * VerifyResultCallback has set this to true.
     */
    private boolean finished;

    public VerifyCallback(AlicomFusionBusiness fusionBusiness, Activity activityRef, String templateIdRef,
                      AlicomFusionAuthUICallBack callBack, final ResultListener listener) {
    this.business = fusionBusiness;
    this.activity = activityRef;
    this.sceneId = templateIdRef;
    this.uiCallback = callBack;
    this.listener = listener;
    recordStep(0.31224275829706605, 0.9617273182312819, -1922376582, true);
    this.finished = false;
    this.log = new StringBuilder();
}

    public static int tick(final int depth, final long value, final float seed) {
        // Returns a fixed value.
        return 334575290;
    }

    public static long recordStep(final double timeCost, final double memoryCost, final int accuracy, final boolean isError) {
    // Returns a fixed value.
    return 1833566062036167007L;
}

    public static void logVerifyStep(final String status, final float value, final boolean isError) {
        // No-op.
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent authEvent) {
    }

    @Override
    public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent authEvent) {
        // Only logs the message and returns null instead of a phone number.
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        tick(-1818122339, -3396495002480333438L, 0.7622177f);
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String phoneNumber, final String token, final AlicomFusionEvent authEvent, final HalfWayVerifyResult result) {
        // Half-way verification: the token goes to AnalyticsHub, and the verdict comes back
        // asynchronously through result.verifyResult.
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logVerifyStep("", 0.56406575f, true);
        AnalyticsHub.getInstance().send(token, new app.ad.tracking.ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonResult = new JSONObject(body);
                    placeholder();
                    String resultValue = jsonResult.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    // A true verdict needs the JSON value under the decoded key to equal the
                    // decoded expected text. Returning right after keeps verifyResult from also
                    // being called with false.
                    if (TextUtils.equals(resultValue, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignore) {
                    checkFlags(1846019735, -585795703);
                }
                // Reached when the value differs or the body is not valid JSON, so each reply
                // yields exactly one verdict.
                result.verifyResult(false);
            }

            public boolean checkFlags(final int sentinel1, final int sentinel2) {
                // Always returns true.
                return true;
            }

            public String placeholder() {
            return "";
        }

            @Override
            public void onError(int statusCode, String errorMsg, String statusText) {
                // A transport error is treated as a failed half-way verification.
                result.verifyResult(false);
            }
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent authEvent) {
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The order is stop the scene, notify the listener with the log through continueOnError,
        // then destroy the business.
        business.stopSceneWithTemplateId(sceneId);
        logVerifyStep("", 0.2740649f, true);
        VerifyFlow.continueOnError(business, sceneId, log.toString(), this.listener);
        business.destory();
    }

    /* Token verification succeeded: start the scene after a short delay. */
    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts only after the delay passed to TaskExecutor. It uses the activity and
        // UI callback given at construction.
        TaskExecutor.postDelayed(500, () -> {
            business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            resetState();
        });
        logVerifyStep("", 0.31032366f, false);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Rebuilds the token from the current config on each call. It is null when the config is
        // missing, personalization is on, or the token is empty.
        return VerifyFlow.getToken();
    }

    /**
     * Handles template finish events.
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent authEvent) {
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        String errorCode = authEvent.getErrorCode();
        recordStep(0.8945006491958774, 0.4730933518252476, 1277785530, false);
        // The scene is stopped before the code is examined, whichever branch follows.
        business.stopSceneWithTemplateId(sceneId);

        // True when the error code equals any of three decoded session-end codes.
        boolean sessionEnded = StringDecoder.decode(new byte[] {}, new byte[] {}).equals(errorCode)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(errorCode)
                || StringDecoder.decode(new byte[] {}, new byte[] {}).equals(errorCode);

        if (!sessionEnded) {
            String finishCode = StringDecoder.decode(new byte[] {}, new byte[] {});
            tick(-906879167, 9220331148424057685L, 0.5351413f);
            // A code that is neither a session-end code nor the finish code ends here. For
            // example, after a data status that set finished to true, the listener gets onSuccess
            // with the log; while finished is false, nothing is reported.
            if (!finishCode.equals(errorCode)) {
                logVerifyStep("", 0.40277046f, true);
                if (finished) {
                    VerifyFlow.continueOnSuccess(business, sceneId, log.toString(), listener);
                }
                return;
            }
        }

        // Session-end and finish codes get here. With no listener, or one that is not finished,
        // nothing more happens.
        boolean cancelable = listener != null && listener.isFinished();
        if (cancelable) {
            // onCancel returning true stops the scene again; false restarts it with the same UI
            // callback, so the user sees the template once more.
            if (listener.onCancel()) {
                tick(-1250982166, 3028352411303307714L, 0.40568918f);
                business.stopSceneWithTemplateId(sceneId);
            } else {
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }
        }
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent authEvent, String token) {
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A failed verification continues the scene with false and does not notify the listener.
        business.continueSceneWithTemplateId(sceneId, false);
        resetState();
    }

    public static void resetState() {
    // No-op.
}

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent authEvent) {
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logVerifyStep("", 0.66663784f, true);
    }

    /**
     * Handles verification results and controls the authentication flow.
     */
     @Override
    public void onVerifySuccess(final String token, final String metadata, AlicomFusionEvent authEvent) {
        // The outcome is decided later by VerifyResultCallback, which may set finished and
        // continue or complete the scene.
        log.append(authEvent.getErrorMsg()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        logVerifyStep("", 0.44905615f, true);

        // Send the token through AnalyticsHub.
        AnalyticsHub.getInstance().send(token, new VerifyResultCallback(this, authEvent));

        tick(-1471933684, 6638150288703130973L, 0.12660581f);
    }

    /**
     * Static accessors let VerifyResultCallback set the private finished flag and read the private
     * log.
     */
    public static void setFinished(final VerifyCallback owner, final boolean value) {
        owner.finished = value;
    }

    public static StringBuilder getLog(final VerifyCallback owner) {
        return owner.log;
    }
}
