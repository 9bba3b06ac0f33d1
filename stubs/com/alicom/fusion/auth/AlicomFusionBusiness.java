/*
 * Stand-in for the one-click phone sign-in SDK's AlicomFusionBusiness (com.alicom.fusion). No
 * carrier sign-in is possible here: the SDK starts fine (its token check succeeds once a
 * callback is set), but every sign-in scene ends at once with an "unavailable" template finish,
 * so the app falls back on its other sign-in.
 */
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    public static final String CODE_UNAVAILABLE = "UNAVAILABLE";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;
    private boolean started;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
        this.started = token != null && !TextUtils.isEmpty(token.getAuthToken()) && !TextUtils.isEmpty(schemeCode);
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack == null) {
            return;
        }
        main.post(() -> {
            if (this.callBack == null) {
                return;
            }
            if (started) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("TOKEN_INVALID", "sign-in SDK token missing"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        main.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(CODE_UNAVAILABLE, "one-click sign-in is not available on this device"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
        main.removeCallbacksAndMessages(null);
    }
}
