/*
 * Stand-in for the one-click phone sign-in SDK's AlicomFusionAuthCallBack (com.alicom.fusion):
 * the events of a sign-in scene.
 */
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onVerifySuccess(String token, String metadata, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String phoneNumber, String token, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String token);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
