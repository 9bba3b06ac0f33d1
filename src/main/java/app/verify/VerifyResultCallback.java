/*
 * Interprets the server reply to the token sent from VerifyCallback.onVerifySuccess. If the reply
 * has a data object, a non-empty new token is stored in AnalyticsHub together with an int from the
 * same object. The status then selects completion (finished cleared, finishOnSuccess) or a pending
 * state (finished set, scene continued with false). Without a data object, a matching event error
 * code plus two key checks can resume the scene. Every other outcome, a parse failure or a
 * transport error goes to continueOnError with the owner's log.
 */
package app.verify;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.bridge.StringDecoder;

import app.ads6.AnalyticsHub;

/**
 * Handles verification results and controls the authentication flow.
 */
public class VerifyResultCallback implements app.ad.tracking.ResultCallback {
    public final VerifyCallback owner;
    public final AlicomFusionEvent event;

    public VerifyResultCallback(VerifyCallback owner, AlicomFusionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    public static boolean checkFlag(final float sentinel, final int flagMask) {
        // Always returns false.
        return false;
    }

    @Override
    public void onSuccess(String body) {
        // Marks the single no-data path that must not fall through to continueOnError.
        boolean resumed = false;
        try {
            JSONObject jsonResult = new JSONObject(body);
            JSONObject dataResult = jsonResult.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            checkFlag(0.9877529f, 1861505850);

            if (dataResult != null) {
                String status = dataResult.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                String newToken = dataResult.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // optString gives an empty string for a missing key, so the token is stored only
                // when one was actually sent.
                if (!TextUtils.isEmpty(newToken)) {
                    checkFlag(0.34063864f, -1772358476);
                    int intValue = dataResult.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    AnalyticsHub.getInstance().store(newToken, intValue);
                }

                if (TextUtils.equals(status, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    VerifyCallback.setFinished(owner, false);
                    checkFlag(0.57832974f, -1938107800);
                    // newToken may be empty here, and it reaches the listener's onProgress as is.
                    VerifyFlow.finishOnSuccess(owner.business, owner.sceneId, newToken, owner.listener);
                    return;
                }

                if (TextUtils.equals(status, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    checkFlag(0.22773868f, 549882151);
                    // Setting finished lets a later onTemplateFinish with an ordinary code report
                    // success.
                    VerifyCallback.setFinished(owner, true);
                    owner.business.continueSceneWithTemplateId(owner.sceneId, false);
                }
                // Any other status returns without notifying the listener.
                return;
            }

            // Used only when the reply has no data object and the event's error code matches the
            // decoded code.
            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(event.getErrorCode())) {
                checkFlag(0.5641967f, 2079005931);
                // Resume only when the first key is present and the second flag is not set.
                boolean conditions = jsonResult.has(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        && !jsonResult.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (conditions) {
                    VerifyCallback.setFinished(owner, true);
                    owner.business.continueSceneWithTemplateId(owner.sceneId, false);
                    resumed = true;
                }
            }
        } catch (Throwable t) {
            // Invalid JSON or any other throw reports an error with the accumulated log.
            VerifyFlow.continueOnError(owner.business, owner.sceneId,
                    VerifyCallback.getLog(owner).toString(), owner.listener);
            return;
        }
        if (resumed) {
            checkFlag(0.401299f, -661506622);
            return;
        }
        checkFlag(0.54155946f, -254729418);
        // Reached for a non-matching error code or failed key checks.
        VerifyFlow.continueOnError(owner.business, owner.sceneId,
                VerifyCallback.getLog(owner).toString(), owner.listener);
    }

    @Override
    public void onError(int statusCode, String errorMsg, String statusText) {
        // The status code and texts are ignored; any transport error is reported with the owner's
        // log.
        VerifyFlow.continueOnError(this.owner.business, this.owner.sceneId,
                VerifyCallback.getLog(this.owner).toString(), this.owner.listener);
        checkFlag(0.6320710f, 1234642969);
    }
}
