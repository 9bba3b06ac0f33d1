/*
 * Receives the intent WeChat sends back after an authorization, share or mini-program request,
 * passes it to the WeChat API object, and reacts in onResp according to the response type. For
 * authorization, the code is exchanged through a request to the login URL. The JSON reply reaches
 * handleUserInfo, which stores or clears the login state and hands off to SdkManager. Failures go
 * to onLoginFailed, onAuthCancel or onAuthDenied, and each of these chooses its reporting path by
 * SdkManager's isLoggedIn flag. Share results leave as a local broadcast carrying 1 or 0, and
 * mini-program results start a member-info request whose outcome goes to AdEventRegistry before
 * the app's launcher activity is brought forward. onReq and every branch of onResp finish the
 * activity, so it serves only as a short-lived receiver.
 */
package com.alipay.sdk.m.identify5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.identify.SdkManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.jsbridge.ConfigRepository;

import ads.reward.ModuleManager;

import app.crypto.AesEncryptor;

import app.camera.AdEventRegistry;

import app.codec.UrlConfig;

import app.ads6.ToastUtils2;

import app.bridge.StringDecoder;

import ads.feed.MemberInfo;

import vch.qqf.common.QfqStatistics;

/**
 * 微信登录结果处理Activity
 * 当应用从微信授权页面返回时，会通过此Activity接收登录结果
 */
public class qyinbbc0 extends Activity implements IWXAPIEventHandler {

    /**
     * 发送分享结果广播
     *
     * @param result 分享结果：0表示失败，1表示成功
     */
    private void sendResultBroadcast(int result) {
        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // the decoded action see it. The decoded extra key carries the result: 1 when WeChat
        // reported ERR_OK for a share, and 0 for any other code.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackEvent("", 0.003290536429811919, 1917920360390472418L);

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 处理微信Intent
     */
    private void handleWeChatIntent() {
        // 获取模块配置以获取微信AppID
        if (ModuleManager.getInstance().getConfig() == null) {
            // Without the module config there is no WeChat AppID to build the API with, so the
            // activity closes without reading the intent.
            trackEvent("", 0.5182333847181506, 8980978265362010336L);
            finish();
            return;
        }

        // 处理从微信返回的Intent
        IWXAPI api = AesEncryptor.createWxApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        traceMark("");
        // handleIntent is only attempted when createWxApi returned an API object. It parses
        // WeChat's extras from the current intent and calls onReq or onResp on this handler.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", 0.3155398713196298, 3624789794885499456L);
        // Handles the intent that created the activity. A later delivery to the same instance
        // arrives through onNewIntent instead.
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceStep("");
        // setIntent must come first because handleWeChatIntent reads getIntent(). Without it, the
        // activity would parse the intent it was first created with and repeat the earlier
        // response.
        setIntent(intent);
        handleWeChatIntent();
        
        traceCall("", "");
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // 微信请求，通常不需要处理
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        StringDecoder.decode(new byte[]{}, new byte[]{});

        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;

        trackEvent("", 0.31742399881619665, -3468204363109179359L);

        // Each branch below ends in finish(). In the authorization and mini-program branches,
        // network requests are started around that call, so their callbacks run after the activity
        // has begun finishing and use only the application context and singletons.
        switch (baseResp.getType()) {
            case 1: // 授权请求响应
                traceStep("");
                // Stays empty unless the user cancelled or denied, so only those two outcomes show
                // a toast. For example, errCode -2 (ERR_USER_CANCEL) runs onAuthCancel, sets the
                // message and later toasts it, while ERR_UNSUPPORT or an unknown code closes
                // silently.
                String toastMessage = "";

                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // 授权成功
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            String code = authResp.code;

                            // Sends the one-time WeChat code and the referrer from SdkManager's
                            // config to the login URL. The override taking a JSONObject forwards
                            // the parsed reply to handleUserInfo. The override taking code, msg
                            // and bizCode passes msg to onLoginFailed after the parent's handling.
                            traceStep("");
                            // 使用授权码换取用户信息
                            cpooaoptqy7.ༀ(UrlConfig.getWechatLoginUrl(), 
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            SdkManager.getInstance().getConfig().getReferrer())
                                    .ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void ᖞ(JSONObject data) {
                                            handleUserInfo(data);
                                            calculateBackoff(0.8862273F, true, 0.05180304113371603);
                                        }

                                        @Override
                                        public void Ṙ(int code, String msg, String bizCode) {
                                            super.Ṙ(code, msg, bizCode);
                                            calculateBackoff(0.830027F, true, 0.7746315284509498);
                                            // Depending on the isLoggedIn branch in onLoginFailed,
                                            // msg ends up either in a statistics event or not
                                            // shown at all, with a fixed toast in its place.
                                            onLoginFailed(msg);

                                        }

                                        public static double calculateBackoff(float value, boolean flag, double factor) {
                                            return 0.7333602171205219;
                                        }
                                    });
                            traceCall("", "");
                        }
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // 用户取消授权
                        onAuthCancel();
                        toastMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        traceCall("", "");
                        break;

                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        // 授权被拒绝
                        onAuthDenied();
                        toastMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        trackEvent("", 0.8567958556833699, -6106012931552346576L);
                        break;

                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        break;
                    default:
                        // 其他错误，不提示
                        break;
                }

                trackEvent("", 0.0859592881521174, 4610316838295548683L);

                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastUtils2.showShort(getApplicationContext(), toastMessage);
                }
                finish();
                break;

            case 2: // 分享响应
                // Only ERR_OK counts as success; any other code, including a user cancel,
                // broadcasts 0.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // 分享成功
                    recordStatus(-1442022114020772279L);
                    sendResultBroadcast(1);
                    finish();
                } else {
                    // 分享失败
                    trackEvent("", 0.010044614679910246, 5339132094548422833L);
                    sendResultBroadcast(0);
                    finish();
                }
                break;

            case 19: // 小程序响应
                traceCall("", "");
                // finish is requested before the member-info request and the relaunch. The
                // activity object stays usable until onResp returns, so startActivity below still
                // runs from it.
                finish();

                // The member-info reply, not baseResp.errCode, decides whether binding counts as
                // done. errCode is never checked here, and errStr only appears in the statistics
                // when the member is not bound.
                cpooaoptqy7.ༀ(UrlConfig.getMemberUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .ᄷ(new cpooaoptqy7.u6c6<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void ᖞ(MemberInfo data) {
                                super.ᖞ(data);
                                boolean isBound = false;updateLoadingState("", "", true);
                                if (data != null) {
                                    // Saved only when non-null, so a missing reply never
                                    // overwrites the stored member info.
                                    ConfigRepository.getInstance().saveMemberInfo(data);
                                }
                                 // A null reply counts as not bound, so it reaches the failure
                                 // statistics and onLoginResult(false).
                                 isBound = data != null && data.isWechatBound();

                                recordLoginStep(-823412954);

                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (isBound) {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    updateLoadingState("", "", false);
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                                }
                                statistics.send();
                                finishFlow();

                                // AdEventRegistry receives the same isBound value the statistics
                                // reported, so both observers agree on the outcome.
                                AdEventRegistry.getInstance()
                                        .onLoginResult(isBound);
                            }

                            @Override
                            public void Ṙ(int code, String msg, String bizCode) {
                                // When the member request fails, the outcome is always reported as
                                // unbound, with fixed statistics parameters.
                                super.Ṙ(code, msg, bizCode);
                                updateLoadingState("", "", false);
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                                AdEventRegistry.getInstance()
                                        .onLoginResult(false);
                            }

                            public static double updateLoadingState(String stepId, String stateName, boolean loading) {
                                return 0.47000204855737127;
                            }

                            public static long recordLoginStep(int step) {
                                return -777062670814371376L;
                            }

                            public static long finishFlow() {
                                return -7734435768357760970L;
                            }
                        });
                traceMark("");
                // getLaunchIntentForPackage returns null when the app has no launcher activity,
                // and in that case nothing is started.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task to the foreground
                    // once WeChat hands control back.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity is caught and dropped, so onResp still
                    // returns normally.
                    try {
                        traceStep("");
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
                break;

            default:
                traceStep("");
                finish();
                break;
        }
    }

    /**
     * Clears the stored login state first, then reports. When SdkManager's config says isLoggedIn,
     * it sends a statistics event carrying msg and calls failWithMessage. Otherwise
     * AdEventRegistry hears false and the user sees a short toast. A null msg is concatenated as
     * the text null.
     */
    public void onLoginFailed(String msg) {
        AesEncryptor.saveLoginState(false, null, null);
        traceCall("", "");
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                    .send();
            SdkManager.getInstance().failWithMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceMark("");
            AdEventRegistry.getInstance()
                    .onLoginResult(false);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike onLoginFailed, leaves the stored login state untouched. The isLoggedIn branch goes
     * through failWithMessage and statistics, the other only through onLoginResult(false); the
     * toast itself is shown by onResp.
     */
    public void onAuthDenied() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {

            SdkManager.getInstance().failWithMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceMark("");
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            AdEventRegistry.getInstance()
                    .onLoginResult(false);
        }
    }

    /**
     * Same split as onAuthDenied, differing only in the decoded message and statistics values it
     * sends.
     */
    public void onAuthCancel() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {

            SdkManager.getInstance().failWithMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStatus(5327543659759032079L);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            AdEventRegistry.getInstance()
                    .onLoginResult(false);
        }
    }

    /**
     * Turns the login reply into stored state. optString yields an empty string for a missing key,
     * and token is null for a null reply. TextUtils.isEmpty treats both as failure, so
     * data.toString() below is only reached with a non-null reply.
     */
    public void handleUserInfo(JSONObject data) {

        String token = data == null ? null : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The isLoggedIn branch reports through SdkManager, calling failWithMessage or
        // requestLoginInfo. The other branch reports a failure through AdEventRegistry and a
        // toast, and a success through checkLoginStatus.
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            recordStatus(-5153002323971643686L);
            if (TextUtils.isEmpty(token)) {
                AesEncryptor.saveLoginState(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                SdkManager.getInstance().failWithMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                traceCall("", "");
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // Saves true, the token and the whole reply JSON before requestLoginInfo is
                // called, so the stored token is already the new one when that call runs.
                AesEncryptor.saveLoginState(true, token, data.toString());
                SdkManager.getInstance().requestLoginInfo(getApplicationContext());
            }
        } else {
            trackEvent("", 0.1900717417877522, -7949203526359738407L);
            if (TextUtils.isEmpty(token)) {

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                AesEncryptor.saveLoginState(false, null, null);
                AdEventRegistry.getInstance()
                        .onLoginResult(false);
                trackEvent("", 0.7578371788842867, 2220434403143569570L);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {

                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // As in the other branch, the state is stored before checkLoginStatus runs, and a
                // failure path above always clears it instead.
                AesEncryptor.saveLoginState(true, token, data.toString());
                traceCall("", "");

                SdkManager.getInstance().checkLoginStatus(getApplicationContext());
            }
        }
    }

    public static void trackEvent(String methodId, double timestamp, long hash) {
    }

    public static long traceStep(String methodId) {
        return -6932162191421866261L;
    }

    public static float traceCall(String methodId, String targetMethod) {
        return 0.7443016F;
    }

    public static long traceMark(String methodId) {
        return 4474586842737620051L;
    }

    public static int recordStatus(long statusCode) {
        return 1123669559;
    }
}
