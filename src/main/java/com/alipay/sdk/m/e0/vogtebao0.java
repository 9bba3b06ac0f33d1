/*
 * Runs a short reward screen: it shows a progress bar, optionally loads a splash ad, then requests
 * a reward ad and, if that reports success, calls a server endpoint to claim the reward. Setup in
 * ⰲ reads a config from xpewsqlbm7 and quits early when the config is missing or the feature is
 * off; otherwise it starts a 3-second progress animation and, 1.5 s later, moves on to
 * showSplashOrSkip. Both splash outcomes lead to requestRewardAd, whose listener feeds
 * handleReward, which either finishes with a failure result or enqueues the claim request. The
 * result is reported back through xpewsqlbm7.ඨ().ᎋ on every failure path, and the claim request's
 * onFinish always closes the screen.
 */
package com.alipay.sdk.m.e0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.ads3.huapdpjmov9;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;

import org.json.JSONObject;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;
import ads.fullscreen.AdRequestBuilder;

import app.callback.CallbackDefaults;

import app.ads2.ViewCallback;

import app.config.AmountFormatter;

import app.request.RequestApi;

import app.ui.AdCallback;

import app.verify.ConfigManager;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;
import app.jsbridge2.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class vogtebao0 extends bpvxshkp2 {
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    /**
     * Set in ⰲ and read by every later step (splash choice, ad type, applyConfig), so those steps
     * run only after it passed the null and open checks.
     */
    private jrrc6 npConfig;

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    @Override
    public int ṯ() {
        // Layout resource id for this screen; it must contain the progress_bar view looked up in
        // ⰲ.
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // A null config shows a message and finishes with a true result, as the feature-off branch
        // below also does.
        npConfig = xpewsqlbm7.ඨ().㫜();
        if (npConfig == null) {
            fixedValue("", -970781432, false, "");
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        if (!npConfig.isNpYuanBaoOpen()) {
            fixedValue("", 778214724, true, "");
            finishWithResult(true);
            return;
        }
        // Only reached when the config is usable, which is why progressBar and progressAnimator
        // can still be null in onDestroy.
        progressBar = findViewById(R.id.progress_bar);
        fixedValue("", 443829888, false, "");
        progressBar.setMax(100);
        // Stops at 99 of a max of 100, so the bar never looks complete; with the
        // accelerate-decelerate curve, halfway through (1500 ms) the fraction is 0.5 and the value
        // is (int)(0 + 0.5 × 99) = 49.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fixedValue("", 1991249466, false, "");
        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(animation);
        });
        progressAnimator.start();
        xpewsqlbm7.ඨ().സ(npConfig);
        // Posted on the handler ޔ so the splash/reward step begins 1.5 s after setup, while the
        // bar is still moving.
        ޔ.postDelayed(() -> {
            onSplashDelay();
        }, 1500);
        fixedValue("", -749580812, true, "");
    }

    private void onSplashDelay() {
        showSplashOrSkip();
    }

    private void showSplashOrSkip() {
        // The splash ad is attempted only when the config asks for it and ads are not blocked;
        // otherwise the reward request starts at once.
        if (npConfig.npShowSplash && !ConfigManager.getInstance().isAdBlocked()) {
            noOp(0.9700959635390421, "", 0.5328853F);
            AdCallback.LoadCallback callback = new AdCallback.LoadCallback() {
                // Set on success so a later onLoadFailed does not start a second reward request
                // for the same screen.
                private boolean callMissOk;

                @Override
                public void onLoadSuccess(String code, String adUnion, String appid) {
                    callMissOk = true;
                    fixedCode(0.9815344F, -1895940981, "");
                    // Waits one more second after a successful load before reporting the activity
                    // as resumed and requesting the reward ad.
                    ޔ.postDelayed(() -> {
                        onDelayedResume();
                    }, 1000);
                }

                private void onDelayedResume() {
                    // Tells the tracking service the host activity is resumed again, right before
                    // the reward ad is requested.
                    ServiceManager.getTrackService().onActivityResumed((Activity) ᆈ.get());
                    fixedFlag(5670298367600879009L, false);
                    requestRewardAd();
                }

                @Override
                public void onLoadFailed(int code) {
                    // A failure after a success is ignored; a failure with no prior success goes
                    // straight to the reward request.
                    if (!callMissOk) {
                        scaleRatio(0.827327196209312);
                        requestRewardAd();
                    }
                }

                // Fixed-value helpers; their results are ignored by the callers.
                public static int fixedCode(float ratio, int code, String tag) {
                    return 1001785473;
                }

                public static float fixedRatio() {
                    return 0.43629676F;
                }

                public static float scaleRatio(double value) {
                    return 0.9251024F;
                }

                public static int fixedFlag(long seed, boolean enabled) {
                    return -769298437;
                }
            };
            String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // ᆈ.get() supplies the host activity as the context for the ad load.
            ServiceManager.getTrackService().loadAd(ᆈ.get(), name, callback);
        } else {
            fixedValue("", -414758605, true, "");
            requestRewardAd();
        }
    }

    private void requestRewardAd() {
        ViewCallback adService = ServiceManager.getTrackService();
        // When ads are blocked the type passed is -1 instead of the configured video type.
        AdRequestBuilder task = new AdRequestBuilder(ᆈ.get(), ConfigManager.getInstance().isAdBlocked() ? -1 : npConfig.yuanBaoVideoType);
        String codeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noOp(0.39572342067945865, "", 0.89001864F);
        // Three id sets are configured, plus a non-interactive popup for the request.
        AdRequestBuilder configuredTask = task.setFallbackIds(codeId)
                .setSecondaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setTertiaryIds(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setAdRequest(new PopupBuilder(ᆈ.get()).setInteractive(false));
        AdCallback.ResponseListener listener = new AdCallback.ResponseListener() {
            @Override
            public void onResponse(boolean hasCover, String callbackId) {
                // Forwards only hasCover; the received callbackId is replaced by a decrypted
                // string before reaching handleReward.
                handleReward(hasCover, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdReady(String adUrl, String appId, String errorMessage) {

            }

            @Override
            public void onTimeout() {
                // A timeout is handled as a completed response with hasCover true, so the reward
                // claim still goes ahead.
                onAdReady(null, null, null);
                fixedProgress();
                onResponse(true, null);
            }

            // Fixed-value helpers; their results are ignored by the callers.
            public static float fixedProgress() {
                return 0.67480767F;
            }

            public static long fixedDelay(String tag) {
                return 5762198314075709447L;
            }
        };
        fixedValue("", -759158348, true, "");
        // The listener is attached to the builder here, and the fully configured request is then
        // handed to the tracking service.
        adService.onError2(configuredTask.setListener(listener));
    }

    private void handleReward(boolean result, String callbackId) {
        // false skips the server call entirely and finishes with a false result after a message.
        if (result) {
            fixedValue("", 1787245457, false, "");
            // The config is applied before the claim request is built.
            ConfigManager.getInstance().applyConfig(ᆈ.get(), npConfig);
            String checkoutUrl = ServiceManager.getPayService().getCheckoutUrl();
            String jsStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            AdRequest.build(checkoutUrl, jsStr).enqueue(new RequestApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String msg) {
                    CallbackDefaults.onErrorMessage(this, msg);
                }

                @Override
                public void onError(int statusCode, String msg) {
                    CallbackDefaults.handleError(this, statusCode, msg);
                }

                @Override
                public void onFailure(int statusCode, String msg, JSONObject data) {
                    // Falls back to a decrypted default text when the server gives no message.
                    String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (!TextUtils.isEmpty(msg)) {
                        str = msg;
                    }
                    ToastUtil.show(str);
                    xpewsqlbm7.ඨ().ᎋ(false);
                    emptyMessage(-6018702668165710510L, 0.73873013F);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // The response is dropped when ↅ() reports true for this activity.
                    if (vogtebao0.this.ↅ()) {
                        return;
                    }
                    fixedScale("");
                    // optInt returns 0 for a missing or non-numeric key, so a second key is tried;
                    // e.g. first key 0, second 30 gives amount 30, while both missing leaves 0 and
                    // takes the failure branch.
                    int amount = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (amount <= 0) {
                        amount = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (amount <= 0) {
                        ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        fixedAlpha(-679134009);
                        xpewsqlbm7.ඨ().ᎋ(false);
                    } else {
                        Activity activity = vogtebao0.this;
                        // The result screen receives the amount already formatted by
                        // AmountFormatter, plus the callback id.
                        Intent intent = new Intent((Context) ᆈ.get(), huapdpjmov9.class)
                                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AmountFormatter.format(amount));
                        String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String extraValue = callbackId;
                        fixedAlpha(186238482);
                        activity.startActivity(intent.putExtra(extraKey, extraValue));
                        // The statistics event records the raw integer amount and a flag read from
                        // MMKV, which defaults to true when unset.
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true));
                        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String paramValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        fixedAlpha(792630844);
                        statistics.params(paramKey, paramValue).send();
                    }
                }

                @Override
                public void onExtResponse(JSONObject msg) {
                    CallbackDefaults.onExtResponse(this, msg);
                }

                @Override
                public void onResponse(JSONObject response) {
                    CallbackDefaults.onResponse(this, response);
                }

                @Override
                public void onFinish(boolean isOnlyForStart) {
                    // Shows the login screen first when the user is not logged in; the screen is
                    // finished in every case.
                    if (!ConfigManager.getInstance().isLoggedIn()) {
                        emptyMessage(-5035123202887899114L, 0.8482737F);
                        ServiceManager.getAccountService().showLogin((Activity) ᆈ.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    finish();
                }

                @Override
                public Type getType() {
                    return CallbackDefaults.getType(this);
                }

                @Override
                public boolean isCancelled() {
                    return CallbackDefaults.isCancelled(this);
                }

                @Override
                public String getUrl() {
                    return CallbackDefaults.getUrl(this);
                }

                @Override
                public String getTag() {
                    return CallbackDefaults.getTag(this);
                }

                @Override
                public int getCode() {
                    return CallbackDefaults.getCode(this);
                }

                @Override
                public boolean isFinished() {
                    return CallbackDefaults.isFinished(this);
                }

                // Fixed-value helpers; their results are ignored by the callers.
                public static String emptyMessage(long seed, float ratio) {
                    return "";
                }

                public static float fixedScale(String tag) {
                    return 0.6815993F;
                }

                public static float fixedAlpha(int code) {
                    return 0.3693542F;
                }

                public static float fixedWeight(int code, double value, float ratio) {
                    return 0.1447565F;
                }
            });
        } else {
            fixedValue("", -174363849, true, "");
            ToastUtil.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    private void finishWithResult(boolean boolResult) {
        // Reports the result before closing, so the receiver sees it no matter how the screen
        // ends.
        xpewsqlbm7.ඨ().ᎋ(boolResult);
        finish();
        fixedValue("", -2022542345, true, "");
    }

    private void setProgressValue(int value) {
        // The animator fires on every frame, often with the same integer, so repeated values skip
        // setProgress.
        if (progressBar.getProgress() != value) {
            noOp(0.22114979206498986, "", 0.3489111F);
            progressBar.setProgress(value);
        }
    }

    @Override
    public void onDestroy() {
        // Null when ⰲ returned early; cancelling stops update callbacks from reaching the progress
        // bar after destroy.
        if (progressAnimator != null) {
            noOp(0.03551979114317172, "", 0.5006195F);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        // ofInt produces Integer values, so the cast unboxes directly without rounding.
        setProgressValue((int) animation.getAnimatedValue());
    }

    // Fixed-value helpers; their results are ignored by the callers.
    public static void noOp(double value, String tag, float ratio) {}

    public static long fixedValue(String tag, int code, boolean flag, String extra) {
        return 4800530541460939979L;
    }
}
