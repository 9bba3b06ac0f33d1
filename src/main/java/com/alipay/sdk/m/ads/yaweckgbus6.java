/*
 * Routes ad requests of many formats to objects built by SdkFacade.getSettings() and turns each
 * SDK listener's events into the caller's callback types. The formats are banner, feed, splash,
 * interstitial, full-screen, video, reward, mixed, Baidu CPU content stream and dialog ads. Most
 * entry points build a njvoevymrb5 parameter object from an ad code, a size and the device id.
 * When the factory returns null they report failure at once, and on a ComponentActivity they add a
 * lifecycle observer that destroys the created object on ON_DESTROY. Several flows retry by
 * calling themselves again with the same AdRequestBuilder while canRetry() allows it. Three static
 * HashMaps hold state shared between calls: dialog loaders keyed by activity class name plus type,
 * the activity names that already have a release observer, and pending dialog callbacks keyed by
 * type plus data hash.
 */
package com.alipay.sdk.m.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.smacf0;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.ads.convert.broadcast.common.rerdla7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;


import app.jsbridge.AdListenerWrapper;
import app.jsbridge.ConfigRepository;

import ads.reward.SdkFacade;
import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;

import request.AdRequestBuilder;

import ads.AdListener2;

import ad.dispatch.AdSelector;

import loader.AdLoader;
import app.ads.NativeAdBinder;

import app.ads3.AdCallbackAdapter;

import app.config.AppHelper;

import display.ScreenUtil;

import app.ads4.StringCallback;

import callback.VideoCallback;

import app.ads7.AdView;
import app.support3.FeedAdCallback;

import app.ads7.ReportPayload;

import app.bridge.StringDecoder;

import reward.RewardAdListener;

import app.launch.AdListenerContract;

import app.network.DialogController;


import app.ad.feed.FeedAdRenderer;

import env.AppEnvironment;

import app.ads6.AdListenerRegistry;

import bridge.JsBridgeVideoCallback;

import videoshow.VideoShowListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class yaweckgbus6 {

    /**
     * Value returned by getTag(); the many bare getTag() calls in the listeners discard it.
     */
    private static final String TAG = "yaweckgbus6";
    // 全类名+广告位 -> Loader
    private static Map<String, AdLoader> loaderCache = new HashMap<>();
    // 广告位+数据 -> 回调 (弹窗广告)
    private static Map<String, StringCallback> callbackCache = new HashMap<>();
    // 监听页面
    private static Map<String, String> activityNames = new HashMap<>();

    /**
     * Asks for a view as wide as the screen with height 0, so the SDK picks the height. Success
     * and errors reach the caller through the callback handed to attach. Only a ComponentActivity
     * gets automatic destruction; for any other Activity the view is not destroyed here.
     */
    public static void showBannerAd(Activity activity, String adCode, ViewGroup container, AdView.Callback callback) {
        njvoevymrb5 params = new njvoevymrb5.Builder().
                adCode(adCode).  // 广告位
                adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0).  // 宽度
                userId(AppHelper.getDeviceId()). // 设备id
                build();

        AdView adView = SdkFacade.getSettings().createAdView(params, activity);

        // With no view from the factory, the caller gets code 404 and nothing is attached to the
        // container.
        if (adView == null) {
            if (callback != null)
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adView.attach(container, callback);

        // A plain Activity exposes no Lifecycle here, so the cast is guarded and the cleanup step
        // is skipped for it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the view so that later events
                    // never reach a destroyed view.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 当Activity销毁时执行的操作
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }
            });
        }
    }

    /**
     * Wraps the bare code in a fresh AdRequestBuilder, so cache, retry and orientation settings
     * come from that builder's defaults.
     */
    public static void loadVideoAd(Activity activity, String mCode, VideoCallback callback) {
        loadVideoWithOrientation(activity, new AdRequestBuilder().withCode(mCode), callback);
    }

    /**
     * Returns the live map, not a copy; the dialog release observer removes entries from it
     * through this getter.
     */
    public static Map<String, String> getActivityNames() {
        return activityNames;
    }

    /**
     * Passes a null type and a null callback, so the loader is created fresh, never cached, and
     * destroyed when its dialog closes.
     */
    public static void loadAdDefault(Activity activity, ReportPayload payload) {
        loadInteractionAd(activity, null, payload, null);
    }

    /**
     * 激励广告/视频广告
     */
    public static void loadVideoOrReward(Activity activity, boolean isVideo, String mCode, VideoCallback callback) {
        // true takes the video path, whose orientation comes from isVertical(); false takes the
        // reward path, whose orientation comes from getOrientation().
        if (isVideo) {
            loadVideoAd(activity, mCode, callback);
        } else {
            loadRewardAd(activity, mCode, callback);
        }
    }

    /**
     * Live map of pending dialog callbacks; the dialog listeners read an entry and remove it
     * through this getter.
     */
    public static Map<String, StringCallback> getCallbacks() {
        return callbackCache;
    }

    /**
     * 信息流
     */
    public static void loadFeedAd(Activity activity, int showMode, ViewGroup container, boolean bool, int height, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadFeedAdInternal derive the width from the screen; the given height is
        // kept when positive.
        loadFeedAdInternal(activity, showMode, container, bool, 0, height, mCode, callback);
    }

    /**
     * payload must be non-null. Its string form becomes the dialog data, and that string's
     * hashCode forms part of the callback key.
     */
    public static void loadInteractionAd(Activity activity, String type, ReportPayload payload, StringCallback stringCallback) {
        loadInteractionAdInternal(activity, type, payload.getMode(), payload.toString(), stringCallback);
    }

    /**
     * Live map of cached dialog loaders; the release observer iterates it and removes entries.
     */
    public static Map<String, AdLoader> getLoaders() {
        return loaderCache;
    }

    /**
     * 百度cpu信息流
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String mCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses a fixed channel id of 1022 for every CPU content request made through this
        // shortcut.
        loadCpuAdView(activity, container, mCode, 1022, callback);
    }

    /**
     * 信息流 指定高度
     */
    public static void loadFeedAdSized(Activity activity, int showMode, ViewGroup container, int height, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithSizes, so the ad view is always removed when clicked; width 0
        // is derived from the screen.
        loadFeedAdWithSizes(activity, showMode, container, 0, height, mCode, callback);
    }

    public static void loadAdByMode(Activity activity, int mode, String adCode, VideoCallback videoCallback) {
        // Mode 5 selects the plain video path and every other mode selects reward, the same rule
        // dispatchVideoLoad applies.
        loadVideoOrReward(activity, mode == 5, adCode, videoCallback);
    }

    /**
     * Hands the code to the ad SDK's preload with a fixed third argument of true.
     */
    public static void preloadAd(Activity activity, String adCode, boolean isReward) {
        SdkFacade.getAdSdk().preload(activity, adCode, true);
    }

    public static void loadFeedAdDefault(Activity activity, int showMode, ViewGroup container, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes 0: width becomes screen width minus 76dp, and height becomes half that width.
        loadFeedAdWithSizes(activity, showMode, container, 0, 0, mCode, callback);
    }

    /**
     * 全屏
     */
    public static void showInteractionAd(Activity activity, AdRequestBuilder builder, IAdCallback.IInteractionAdCallback callback) {
        // A missing activity or builder is reported as onResponse(false, null) before any SDK
        // object is made.
        if (activity == null || builder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // 广告位
        final String adCode = builder.getCode();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // A fixed 1080x1920 size is requested rather than the real screen size, as in the other
        // full-screen flows.
        njvoevymrb5 params = new njvoevymrb5.Builder().
                adCode(adCode).  // 广告位
                adViewAcceptedSize(1080, 1920).  // 宽度
                userId(AppHelper.getDeviceId()). // 设备id
                build();
        AdCallbackHub hub = SdkFacade.getSettings().createCallbackHub(params, activity);
        // A null hub is reported the same way as bad input: onResponse(false, null), with no
        // retry.
        if (hub == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // Load success maps to onResponse(true, code) and any error to onResponse(false, null), so
        // the caller never sees the error code or message.
        AdCallbackHub.AdEventListener listener = new AdCallbackHub.AdEventListener() {
            @Override
            public void onAdLoaded(String code) {
                yaweckgbus6.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String code) {
                yaweckgbus6.getTag();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    callback.onAdShow(code);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                yaweckgbus6.getTag();
                String errorLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        // The builder's show flag is passed through, and the hub then drives the listener above.
        hub.notifyAdResult(listener, builder.getShowFlag());
    }

    /**
     * 插屏 (默认回调)
     */
    public static void loadOrShowInterstitialDefault(Activity activity, int interactionType, String positionCode, boolean isShow) {
        // The default callbacks only build log text, so the caller learns nothing of clicks,
        // shows, dismissal or errors.
        loadOrShowInterstitial(activity, interactionType, positionCode, isShow, new AdListenerContract.AdCallbacks() {
            @Override
            public void onAdClicked() {
                yaweckgbus6.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                yaweckgbus6.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                yaweckgbus6.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String msg) {
                yaweckgbus6.getTag();
                String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            }
        });
    }

    /**
     * 插屏, 失败时可重试
     */
    public static void showInterstitialAd(Activity activity, int interactionType, AdRequestBuilder builder, AdListenerContract.AdCallbacks listener) {
        // builder must be non-null here, because it is read without a check and reused on retry.
        String adCode = builder.getCode();
        njvoevymrb5 params = new njvoevymrb5.Builder().adCode(adCode).interactionType(interactionType).build();
        AdListenerContract interstitialAd;
        // Cache-enabled builders use the cached factory method and the rest use the Default
        // variant; the banner, video and reward flows choose the same way.
        if (builder.isCacheEnabled()) {
            interstitialAd = SdkFacade.getSettings().createInterstitialAd(params, activity);
        } else {
            interstitialAd = SdkFacade.getSettings().createInterstitialAdDefault(params, activity);
        }
        // A null factory result goes straight to onError(404), with no retry; only errors raised
        // by the ad object itself retry.
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        interstitialAd.setCallbacks(new AdListenerContract.AdCallbacks() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On an ad error with retries left, the builder is marked and the whole method
                // runs again, making a new interstitial with the same listener. How many attempts
                // happen depends on canRetry/markRetried. The listener sees only the error of the
                // last attempt.
                if (builder.canRetry()) {
                    builder.markRetried();
                    yaweckgbus6.showInterstitialAd(activity, interactionType, builder, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * 信息流
     */
    public static void loadFeedAdFixed(Activity activity, int showMode, ViewGroup container, boolean interaction, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 are both derived; the interaction flag decides whether a click clears
        // the container.
        loadFeedAdInternal(activity, showMode, container, interaction, 0, 0, mCode, callback);
    }

    /**
     * Splash
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String mCode, QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {
        // Unlike the other full-screen flows, the splash request carries no user id; the size is
        // fixed at 1080x1920.
        njvoevymrb5 params = new njvoevymrb5.Builder().adCode(mCode).adViewAcceptedSize(1080, 1920).build();
        app.core.AdListener2 splashAd = SdkFacade.getSettings().createSplashAd(params, activity);
        // With no splash object the callback gets onError, and no view or observer is set up.
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (qfqSplashGoCallback != null) {
                qfqSplashGoCallback.onError();
            }
            return;
        }
        // Skip, timeout and close all map to onClose, so the caller cannot tell them apart, and
        // any error maps to a bare onError().
        splashAd.show(container, new app.core.AdListener2.SplashListener() {
            @Override
            public void onAdShow(String platform, String bidId) {
                // Passes the requested mCode together with the bid id; the platform argument is
                // not forwarded.
                qfqSplashGoCallback.onAdShow(mCode, bidId);
            }

            @Override
            public void onAdClose() {
                qfqSplashGoCallback.onClose();
            }

            @Override
            public void onAdClicked() {
                qfqSplashGoCallback.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                yaweckgbus6.getTag();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + mCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                qfqSplashGoCallback.onError();
            }

            @Override
            public void onSkip() {
                qfqSplashGoCallback.onClose();
            }

            @Override
            public void onTimeout() {
                qfqSplashGoCallback.onClose();
            }
        });
        // The splash object is destroyed when the hosting ComponentActivity is destroyed, and the
        // observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 当Activity销毁时执行的操作
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        yaweckgbus6.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Static accessor for TAG, called by the listeners before they build log strings.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * The literal 1 goes into buildAndRequestDialogAd's mode parameter, which selects the panel
     * branch. This method's own mode is forwarded as the header's slotType.
     */
    public static void requestDialogAdType1(Activity context, int mode, String adCode,
                                            String slotWidth, int slotHeight, String adname,
                                            VideoCallback callback) {
        buildAndRequestDialogAd(context, 1, mode, adCode, slotWidth,
                slotHeight, adname, null, null, callback);
    }

    /**
     * Builds a JSON description of a dialog and shows it with a DialogController from
     * AppHelper.createConfig(). Every dialog gets a header holding a fixed 3, slotType and adCode,
     * plus a countdown block. Mode 1 adds a panel with width, height and name, and mode 2 adds the
     * back and link URLs at top level. Closing the dialog reports success; a dialog message
     * reports failure.
     */
    private static void buildAndRequestDialogAd(Activity context, int mode, int slotType,
                                                String adCode, String slotWidth, int slotHeight,
                                                String adname, String backUrl, String linkUrl,
                                                VideoCallback callback) {

        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // A null context is reported as failure before any JSON is built, and no dialog is
        // created.
        if (context == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        JsonObject mainObj = new JsonObject();

        JsonObject header = new JsonObject();
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), slotType);
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        mainObj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), header);

        // The two branches exclude each other; any other mode gets only the header and the
        // countdown.
        if (mode == 1) {
            JsonObject panel = new JsonObject();
            panel.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), slotWidth);
            panel.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), slotHeight);
            panel.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adname);

            mainObj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), panel);
        }

        if (mode == 2) {
            mainObj.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), backUrl);
            mainObj.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), linkUrl);
        }

        JsonObject countdown = new JsonObject();
        // The count is formatted both as is and divided by 10000, so 25000 gives 25000 and 2.5.
        // Locale.ENGLISH keeps '.' as the decimal mark whatever the device locale.
        int second = ConfigRepository.getInstance().getTotalCount();
        String message = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), second, second / 10000f);
        countdown.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        mainObj.add(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown);
        // The callback captures dialog so that each outcome can dismiss the dialog before it
        // notifies the caller.
        DialogController dialog = AppHelper.createConfig();
        dialog.showDialog(context, mode, mainObj.toString(), new DialogController.DialogCallback() {
            @Override
            public void onDialogMessage(String message) {
                yaweckgbus6.getTag();
                String logMessageShort = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                yaweckgbus6.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * config must be non-null. Its reward, fullscreen, interaction, full interaction and splash
     * codes are all sent in one mixed request, built with the activity config carries.
     */
    public static void loadMixVideoAd(AdConfig config, IAdCallback.IVideoCallback callback) {
        calendar.AdListener2 ac = SdkFacade.getSettings().createCalendarAd(config.getActivity(), new rerdla7().rewardVideo(config.getAdCode()).fullscreen(config.getAdCode2()).interaction(config.getMixInteractionCode()).interactionFull(config.getMixInteractionFullCode()).splash(config.getMixSplashCode()));
        if (ac == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // Ready maps to onMixResponse with the code and type actually chosen, and errors map to
        // onResponse(false, null). config.isAutoCache() is passed with the listener.
        ac.requestAd(new calendar.AdListener2.Callback() {
            @Override
            public void onReady(smacf0 adProxy) {
                yaweckgbus6.getTag();
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adProxy);
                if (callback != null)
                    callback.onMixResponse(true, adProxy.getRealShowAdCodeId(), adProxy.getShowAdType());
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String podId) {
                if (callback != null) {
                    callback.onVideoShow(podId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, config.isAutoCache());
    }

    /**
     * builder must be non-null because getMode() is called before either target checks it; mode 5
     * means video, anything else means reward.
     */
    public static void dispatchVideoLoad(Activity activity, AdRequestBuilder builder, VideoCallback callback) {
        if (builder.getMode() == 5) {
            loadVideoWithOrientation(activity, builder, callback);
        } else {
            loadRewardVideoAd(activity, builder, callback);
        }
    }

    /**
     * 信息流内部实现
     * @param showMode 模板
     * @param container 容器
     * @param isCloseable 点击后是否移除广告视图
     * @param width 宽度
     * @param height 高度
     */
    public static void loadFeedAdInternal(Activity activity, int showMode, ViewGroup container, boolean isCloseable, int width, int height, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity ends the call silently, without any callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A width of 0 or less becomes screen width minus 76dp, and a height of 0 or less becomes
        // half the width. For example, a 1080px screen at density 3 loses 228px, giving 852x426.
        if (width <= 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // An empty code falls back to the activity's simple class name, so each screen still gets
        // its own ad code.
        if (TextUtils.isEmpty(mCode)) {
            mCode = activity.getClass().getSimpleName();
        }

        njvoevymrb5 params = new njvoevymrb5.Builder().
                adCode(mCode).
                adViewAcceptedSize(width, height).userId(AppHelper.getDeviceId()).
                build();
        NativeAdBinder provider = SdkFacade.getSettings().createNativeAd(params, activity);
        // A null provider is reported as onAdError(404) when the callback is present.
        if (provider == null) {
            if (callback != null)
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        provider.setListener(new NativeAdBinder.AdEventListener() {
            @Override
            public <T> void onAdShow(T data) {
                // The container is made visible first, in case the caller hid it while waiting for
                // the ad.
                if (container.getVisibility() != View.VISIBLE) container.setVisibility(View.VISIBLE);
                // The provider's data is cast to TTFeedAd, and any other type throws
                // ClassCastException here.
                TTFeedAd ad = (TTFeedAd) data;

                // Rendering comes before the overlay and the onAdShow notifications, so the views
                // exist when the callback runs. Inside this listener the callback is called
                // without null checks, so callers pass a non-null one.
                FeedAdRenderer.renderAd(activity, showMode, container, ad, provider, callback);
                AdSelector.addOverlay(container);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // When isCloseable is true the ad views are cleared on click, before a
                // FeedAdCallback hears of it.
                if (isCloseable) container.removeAllViews();
                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).onFeedClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors go straight to the caller with the SDK's code and message, and no retry
                // happens.
                callback.onAdError(code, msg);
            }
        });

        // The container is tracked after the listener is registered.
        AppEnvironment.track(container);
    }

    /**
     * The literal 2 selects the URL branch of buildAndRequestDialogAd; the size and name slots are
     * null or 0 because that branch ignores them.
     */
    public static void requestDialogAdType2(Activity context, int mode, String adCode,
                                            String backUrl, String linkUrl, VideoCallback callback) {
        buildAndRequestDialogAd(context, 2, mode, adCode, null, 0,
                null, backUrl, linkUrl, callback);
    }

    /**
     * Banner
     */
    public static void loadBannerWithConfig(final Activity activity, AdRequestBuilder builder, AdListener2 callback) {
        // A null builder leaves container null, so the guard below returns before builder is
        // dereferenced; each of these failures is silent.
        final ViewGroup container = builder == null ? null : builder.getContainer();
        if (activity == null || activity.isFinishing() || container == null) return;
        String adCode = builder.getCode();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // An empty code falls back to the activity's simple class name, as in the feed flow.
        if (TextUtils.isEmpty(adCode)) adCode = activity.getClass().getSimpleName();

        // 未指定宽度时使用默认宽度
        int width = builder.getWidth();
        // Only exactly 0 picks the default width, screen width minus 76dp; the height is passed as
        // given, 0 included.
        if (width == 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76f);
        }

        njvoevymrb5 params = new njvoevymrb5.Builder().adCode(adCode).adViewAcceptedSize(width, builder.getHeight()).userId(AppHelper.getDeviceId()).build();
        app.support3.AdView adView;
        // Cache-enabled builders use createBannerAd and the rest use createBannerAdDefault.
        if (builder.isCacheEnabled()) {
            adView = SdkFacade.getSettings().createBannerAd(params, activity);
        } else {
            adView = SdkFacade.getSettings().createBannerAdDefault(params, activity);
        }
        final ViewGroup containerRef = container;
        // The wrapper is made before the null check so that a missing banner also goes through the
        // retry logic. onError calls this method again while canRetry() holds; otherwise the error
        // is passed to the caller's listener.
        AdListenerWrapper wrapper = new AdListenerWrapper(callback) {
            @Override
            public void onError(int code, String msg) {
                if (builder.canRetry()) {
                    builder.markRetried();
                    loadBannerWithConfig(activity, builder, callback);
                } else {
                    super.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // After the click is forwarded, the container is emptied when the builder asks for
                // it.
                if (builder.shouldClearContainer()) containerRef.removeAllViews();
            }
        };
        if (adView == null) {
            wrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Attach receives the wrapper and the show flag; tracking and the destroy observer are
        // only set up once a view exists.
        adView.attach(container, wrapper, builder.getShowFlag());
        AppEnvironment.track(container);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 当Activity销毁时执行的操作
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }
            });
        }
    }

    /**
     * With isShow the ad is shown in a separate activity and callbacks is not used. Otherwise a
     * fresh builder loads the interstitial in place with these callbacks.
     */
    public static void loadOrShowInterstitial(Activity activity, int i, String positionCode,
                                              boolean isShow, AdListenerContract.AdCallbacks callbacks) {
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCode;

        if (isShow) {
            AppHelper.startAdActivity(activity, i, positionCode);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().withCode(positionCode);
            showInterstitialAd(activity, i, builder, callbacks);
        }
    }

    /**
     * 激励广告
     */
    public static void loadRewardAd(Activity activity, String mCode, VideoCallback callback) {
        // Wraps the code in a default AdRequestBuilder, so orientation, caching and retry follow
        // that builder's defaults.
        loadRewardVideoAd(activity, new AdRequestBuilder().withCode(mCode), callback);
    }

    /**
     * 视频广告
     */
    public static void loadVideoWithOrientation(Activity activity, AdRequestBuilder builder, VideoCallback callback) {
        // A missing activity or builder is reported as onResponse(false, null) right away.
        if (activity == null || builder == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // 广告位
        final String adCode = builder.getCode();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // Orientation comes from isVertical(): vertical when true, horizontal otherwise.
        njvoevymrb5 params = new njvoevymrb5.Builder().
                adCode(adCode).  // 广告位
                adViewAcceptedSize(1080, 1920).  // 宽度
                userId(AppHelper.getDeviceId()).  // 设备id
                orientation(builder.isVertical() ? njvoevymrb5.VIDEO_ORIENTATION_VERTICAL : njvoevymrb5.VIDEO_ORIENTATION_HORIZONTAL).
                build();
        AdListenerRegistry registry;
        if (builder.isCacheEnabled()) {
            registry = SdkFacade.getSettings().createRegistry(params, activity);
        } else {
            registry = SdkFacade.getSettings().createRegistryDefault(params, activity);
        }

        // A null registry fails at once without retry; only errors raised by the registry retry.
        if (registry == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Each override calls super first and then forwards to the caller, so the adapter's own
        // handling always runs.
        registry.setListener(new AdCallbackAdapter() {
            @Override
            public void onAdLoaded(String code) {
                super.onAdLoaded(code);
                if (callback != null) {
                    callback.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String podId) {
                super.onAdShow(podId);
                if (callback != null) {
                    // JsBridgeVideoCallback is checked first, so a callback of both types only
                    // gets onShown; other callback types get no show event.
                    if (callback instanceof JsBridgeVideoCallback) {
                        ((JsBridgeVideoCallback) callback).onShown();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(podId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // While retries remain, the builder is marked and the load repeats, and only the final
            // failure reaches the caller.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (builder.canRetry()) {
                    builder.markRetried();
                    loadVideoWithOrientation(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * 百度cpu内容流视图
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String pid, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The user id is a fresh random UUID per call with a decoded token removed, cut to its
        // first 16 characters. At least 16 characters must remain after the replacement, or
        // substring throws.
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // 强制获取 16 位
        userId = userId.substring(0, 16);

        // Content pages use the regular font size and carry the random user id, so the id differs
        // on every call.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId) .build();

        // The listener mostly logs. Only loadDataError and onAdImpression reach the caller, as
        // onAdError(0, msg) and onAdShow().
        CpuAdView cpuAdView = new CpuAdView(activity, pid,  channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onLpContentStatus(Map<String, Object> stringObjectMap) {
                // A null map is ignored. Each value is appended only when it has the expected
                // String or Integer type, and the joined text is used only for logging.
                if (stringObjectMap != null){
                    Object firstText = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = stringObjectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder sb = new StringBuilder();
                    if (firstText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstText);
                    }
                    if (secondText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondText);
                    }
                    if (thirdText instanceof String) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstNumber);
                    }
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fourthNumber);
                    }
                    getTag();
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
                }
            }

            @Override
            public void onAdClick() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void loadDataError(String errorMsg) {
                // The SDK gives no error code here, so 0 is sent with the message.
                if (callback != null) {
                    callback.onAdError(0, errorMsg);
                }
                getTag();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
            }

            @Override
            public void onContentImpression(String pageId) {
                // 获取资讯内容页曝光成功
                getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId;
            }

            @Override
            public void onAdImpression(String s) {
                // 获取信息流 广告单子曝光成功
                if (callback != null) {
                    // Only ad impressions count as a show; content impressions and clicks are just
                    // logged.
                    callback.onAdShow();
                }
                getTag();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
            }

            @Override
            public void onContentClick() {
                // 信息流内容被点击的回调
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // 发起异步请求
        cpuAdView.requestData();
        // 清空之前的 View，防止重复添加
        container.removeAllViews();
        // 添加到视图
        container.addView(cpuAdView);
    }

    /**
     * 指定容器
     */
    public static void loadBannerWithGroup(Activity activity, ViewGroup container, String mCode, AdListener2 callback) {
        // Wraps the container and code in a new builder so that the banner flow's retry and
        // clear-on-click rules apply.
        AdRequestBuilder builder = new AdRequestBuilder().withContainer(container);
        loadBannerWithConfig(activity, builder.withCode(mCode), callback);
    }

    /**
     * 信息流
     */
    public static void loadFeedAdWithSizes(Activity activity, int showMode, ViewGroup container, int width, int height, String mCode, QfqAdLoader.QfqFeedCallback callback) {
        // Always passes isCloseable true, so a click removes the feed ad from the container.
        loadFeedAdInternal(activity, showMode, container, true, width, height, mCode, callback);
    }

    /**
     * Loads and shows a reward video. An error from controller creation fails at once, while
     * onError from the ad retries while the builder allows. Success, failure, reward verification
     * and skip are forwarded to the VideoCallback.
     */
    public static void loadRewardVideoAd(Activity activity, AdRequestBuilder builder, VideoCallback callback) {
        if (activity == null || builder == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // 广告位
        final String adCode = builder.getCode();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // Unlike the video flow, orientation comes straight from builder.getOrientation().
        njvoevymrb5 params = new njvoevymrb5.Builder().
                adCode(adCode).  // 广告位
                adViewAcceptedSize(1080, 1920).  // 宽度
                userId(AppHelper.getDeviceId()).  // 设备id
                orientation(builder.getOrientation()).
                build();

        RewardAdController controller;
        if (builder.isCacheEnabled()) {
            controller = SdkFacade.getSettings().createRewardAd(params, activity);
        } else {
            controller = SdkFacade.getSettings().createRewardAdDefault(params, activity);
        }

        // A null controller is reported as failure without retry.
        if (controller == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        // The builder's show flag goes to showRewardAd together with the listener.
        controller.showRewardAd(new RewardAdListener() {
            @Override
            public void onAdLoaded(String code) {
                super.onAdLoaded(code);
                if (callback != null) {
                    callback.onResponse(true, code);
                }
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (callback != null) {
                    if (callback instanceof JsBridgeVideoCallback) {
                        ((JsBridgeVideoCallback) callback).onShown();
                    } else if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow(code);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // onAdError ends the request with failure and does not retry; retries only follow
            // onError.
            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The retry here calls builder.reset(null, null) rather than markRetried before
                // loading again with the same callback.
                if (builder.canRetry()) {
                    builder.reset(null, null);
                    loadRewardVideoAd(activity, builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            // Reward verification is forwarded only after the listener's own handling in super.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, builder.getShowFlag());
    }

    /**
     * 弹窗广告, 按页面缓存Loader并在页面销毁时释放
     */
    public static void loadInteractionAdInternal(Activity activity, String type, int mode, String data, StringCallback callback) {
        // activity and data must be non-null. With a non-empty type the loader is cached under
        // class name plus type and reused; with an empty type a new loader is made per call and
        // destroyed when its dialog closes.
        AdLoader loader;
        if (!TextUtils.isEmpty(type) && loaderCache.containsKey(activity.getClass().getName() + type)) {
            loader = loaderCache.get(activity.getClass().getName() + type);
        } else {
            loader = AppHelper.createLoader();
        }
        // Only typed requests are cached and tied to the page lifecycle; untyped ones skip this
        // block.
        if (!TextUtils.isEmpty(type)) {
            String activityName = activity.getClass().getName();
            String loaderKey = activityName + type;
            if (!loaderCache.containsKey(loaderKey)) {
                loaderCache.put(loaderKey, loader);
            }
            // activityNames works as a set with "" values, so only the first call per activity
            // class adds a release observer. Instances of the same class share one entry.
            if (!activityNames.containsKey(activityName) && activity instanceof ComponentActivity) {
                activityNames.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            yaweckgbus6.getActivityNames().remove(activityName);
                            // 释放该页面下的所有Loader
                            Iterator<Map.Entry<String, AdLoader>> iterator = yaweckgbus6.getLoaders().entrySet().iterator();
                            // Removal goes through the iterator so the map can shrink while it is
                            // walked. Keys match by prefix, so keys for any class whose name
                            // starts with this one are released too.
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdLoader> entry = iterator.next();
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().destroy();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + yaweckgbus6.getLoaders().size();
                        }
                    }
                });
            }
        }
        // String concatenation turns a null type into "null", so type "a" with hash 123 gives
        // "a123" and a null type gives "null123". When the key is already taken, the earlier
        // callback stays and this one is dropped.
        String callbackKey = type + data.hashCode();
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        // The callback is looked up by key when the dialog ends rather than captured, so a
        // callback stored earlier under the same key is the one notified.
        loader.show(activity, mode, data, new AdLoader.DialogListener() {
            @Override
            public void onDialogClose() {
                // On close the stored callback gets an empty result and is removed, so it fires
                // once. Uncached loaders, those with an empty type, are destroyed here.
                if (yaweckgbus6.getCallbacks().containsKey(callbackKey)) {
                    yaweckgbus6.getCallbacks().get(callbackKey).onResult("");
                    yaweckgbus6.getCallbacks().remove(callbackKey);
                }
                if (TextUtils.isEmpty(type) && loader != null) {
                    loader.destroy();
                }
                yaweckgbus6.getTag();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogResult(String result, String extra) {
                AppHelper.handleDialogResult(result);
                if (yaweckgbus6.getCallbacks().containsKey(callbackKey)) {
                    yaweckgbus6.getCallbacks().get(callbackKey).onResult(TextUtils.isEmpty(extra) ? "" : extra);
                    yaweckgbus6.getCallbacks().remove(callbackKey);
                }
                yaweckgbus6.getTag();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + extra
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
    }
}
