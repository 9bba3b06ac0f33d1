/*
 * Shows splash, reward-video and interstitial ads through one shared instance, and reports each
 * ad's show, click and finish to registered AdEventListener objects. The splash flow has two
 * stages. startSplashActivity decides whether a launch may go ahead and opens the configured
 * splash Activity. showAd then takes codes from a FIFO queue (pendingCodes), loads them and moves
 * on to the next code whenever one closes, fails or times out. A single delayed message on a
 * main-looper Handler times each unchanneled load: scheduleTimeout posts it, notifyAdShow and
 * onAdFinished cancel it, and when it fires it ends the flow. Every flow ends in onAdFinished,
 * which clears the loading and showing flags and notifies each listener once before dropping it.
 * init must run before any launch, because the splash Activity class is read from config.
 */
package com.alipay.sdk.identify.guide;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.permission.PermissionHelper;
import com.alipay.sdk.m.ui2.qivweyxv7;
import com.alipay.sdk.tid.ExternalActivity;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.auth.AuthServiceLocator;

import app.auth.RewardCallback;

import app.device.SplashInterceptor;

import ads.reward.SdkFacade;

import ads.splash.AdSdkGate;

import request.AdRequestBuilder;

import ads.ActivityNavigator;

import app.launch.AdListenerContract;

import app.core.AdListener2;

import app.config.AppHelper;

import app.core2.ItemCallback;

import app.support2.AppInfoProvider;

import app.verify.NoOpHelper;

import app.codec.AdEventListener;

import app.bridge.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    /**
     * Identifier of the only message the timeout handler sends. handleMessage compares msg.what
     * against the literal 46, so the constant and that literal must change together.
     */
    private static final int TIMEOUT_MSG_WHAT = 46;
    /**
     * getAdCode returns this code when nothing has been recorded. startSplashActivity and
     * getAdCode treat it and ALTERNATE_AD_CODE as the pair of codes they handle specially.
     */
    public static final String DEFAULT_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ALTERNATE_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** The two splash sources under the names the main screen reads. */
    public static final String ᢈ = DEFAULT_AD_CODE;
    public static final String 㭐 = ALTERNATE_AD_CODE;
    private static final String PREFS_CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SPLASH_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG;
    private static final SplashAdManager INSTANCE;
    /**
     * Receivers of show, click and finish events. onAdFinished empties the list after notifying
     * it, so a listener only lasts for one flow. Entries that are destroyed Activities are dropped
     * during any iteration.
     */
    private final List<AdEventListener> listeners;
    /**
     * Codes still to try, oldest first, created on first use by addPendingCode. While it is
     * non-empty, notifyAdShow holds back listener callbacks, and the end-of-ad callbacks in showAd
     * start the next code instead of finishing the flow.
     */
    private ArrayList<String> pendingCodes;
    /**
     * Optional veto that startSplashActivity asks before each launch. When it is null, every
     * launch that passes the other checks goes ahead.
     */
    private SplashInterceptor callback;
    /**
     * Null until init runs loadConfig. From then on it is never null, because loadConfig falls
     * back to a new default instance.
     */
    private qivweyxv7 config;
    /**
     * Last interstitial code that matched one of the two codes checked in showInterstitial.
     * getAdCode reads it to pick the other code next time.
     */
    private String adCode;
    /**
     * System.nanoTime() at the last process ON_STOP. It is reset to 0 at each ON_START, and
     * isTimeout treats 0 as not timed out.
     */
    private long startNanoTime;
    /**
     * Set to true once showAd hands an ad to show(). Cleared by onAdFinished or by the host
     * Activity's ON_DESTROY. While it is true, the foreground observer does not start another
     * splash.
     */
    private boolean loading;
    /**
     * Starts at 1. This class only stores and returns it through setStatus and getStatus.
     */
    private int status;
    /**
     * Set when a foreground launch begins. Cleared when an ad reports it is shown, when a flow
     * ends, or when the whitelist cancels the launch.
     */
    private boolean showing;
    private final Handler timeoutHandler;

    static {
        mixWeight(8705647358600814452L, 0.8130692F, 0.37905100171334927, 1626817856194694561L);
        TAG = SplashAdManager.class.getSimpleName();
        baseWeight();
        INSTANCE = new SplashAdManager();
    }

    private SplashAdManager() {
        mixWeight(-1981850334137737855L, 0.20593399F, 0.4550835774206379, -2657121610070370188L);
        listeners = new ArrayList<>();
        loading = false;
        trace("", false, 0.9187661706402167, 0.48416690144565633);
        showing = false;
        status = 1;
        mixWeight(7783201934406395087L, 0.013995349F, 0.8713636566936458, -6022127352801131316L);
        // Bound to the main looper, so the timeout runs onAdFinished on the UI thread whichever
        // thread called scheduleTimeout.
        timeoutHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                stamp(6287347081204559656L, 0.5135658F);
                // Only the load-timeout message ends the flow. It passes reason 4 so that
                // onAdFinished skips cancelTimeout for the message that is already being handled.
                if (msg.what == 46) {
                    SplashAdManager.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.this.onAdFinished(4);
                }
                stamp(152143485152250926L, 0.006693065F);
            }

            public static int stamp(long seed, float ratio) {
                return 1348837302;
            }
        };
        trace("", false, 0.47888321998411554, 0.4895623766683288);
    }

    /**
     * Static accessors like this one let the anonymous callbacks and observers below write private
     * state. Each returns the value it stored.
     */
    public static boolean setLoadingFlag(SplashAdManager splashAdManager, boolean loading) {
        splashAdManager.loading = loading;
        return loading;
    }

    public static boolean setShowing(SplashAdManager splashAdManager, boolean showing) {
        splashAdManager.showing = showing;
        return showing;
    }

    /**
     * Chooses the config in priority order: the JSON saved in preferences under PREFS_CONFIG_KEY,
     * then the caller's default, then a new instance. A saved config therefore always overrides
     * what init was given.
     */
    private void loadConfig(Context context, qivweyxv7 defaultConfig) {
        qivweyxv7 config;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        baseWeight();
        String configJson = QfqPreferencesUtil.getString(context, PREFS_CONFIG_KEY);
        qivweyxv7 savedConfig = QfqStringUtil.fromJson(configJson, qivweyxv7.class);
        if (savedConfig != null) {
            config = savedConfig;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            baseWeight();
            config = defaultConfig;
        }
        // Reached when nothing was saved and the caller passed null, as initDefault does. The
        // default instance keeps later config reads from throwing.
        if (config == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            baseWeight();
            config = new qivweyxv7();
        }
        this.config = config;
    }

    public static void showAdFromCallback(SplashAdManager splashAdManager, Activity activity, ViewGroup container, String adCode, String channel, boolean otherSplash, int maxShowSeconds) {
        splashAdManager.showAd(activity, container, adCode, channel, otherSplash, maxShowSeconds);
    }

    /**
     * Passes -1 as the extra value. launchDefault passes a null code, which matches neither known
     * code, so the whitelist check is skipped.
     */
    public static void launch(Context context, String adCode) {
        launchSplash(context, adCode, -1);
    }

    /**
     * Continues the chain when codes remain queued. It destroys the current splash (null is
     * allowed), cancels the pending timeout so the next load can schedule a new one, and calls
     * showAd with a null channel so showAd takes the next queued code. It returns false when the
     * queue is empty, and the caller then finishes the flow with its own reason.
     */
    private boolean showPendingAd(Activity activity, AdListener2 splashAd, ViewGroup container, String adCode, boolean otherSplash, int maxShowSeconds) {
        if (hasPendingCodes()) {
            trace("", false, 0.9872418890904862, 0.5627898660131134);
            if (splashAd != null) {
                splashAd.destroy();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            mixWeight(-7439663285750719965L, 0.09367877F, 0.5325491516726824, 1690532943469059666L);
            cancelTimeout();
            showAd(activity, container, adCode, null, otherSplash, maxShowSeconds);
            return true;
        }
        baseWeight();
        return false;
    }

    private String pollPendingCode() {
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.pendingCodes == null ? "" : Integer.valueOf(this.pendingCodes.size())).toString();
        // Removes and returns the oldest code, so codes are tried in the order addPendingCode
        // received them. The empty string on an empty or absent queue tells showAd to use its own
        // adCode.
        if (this.pendingCodes != null && !this.pendingCodes.isEmpty()) {
            return this.pendingCodes.remove(0);
        }
        trace("", false, 0.05280385636910223, 0.9556923705572797);
        return "";
    }

    public static boolean tryShowPendingAd(SplashAdManager splashAdManager, Activity activity, AdListener2 splashAd, ViewGroup container, String adCode, boolean otherSplash, int maxShowSeconds) {
        return splashAdManager.showPendingAd(activity, splashAd, container, adCode, otherSplash, maxShowSeconds);
    }

    public static boolean isLoading(SplashAdManager splashAdManager) {
        return splashAdManager.loading;
    }

    /**
     * Passes 0 as flags and forwards extra unchanged.
     */
    public static void launchSplash(Context context, String adCode, int extra) {
        startSplashActivity(context, adCode, 0, extra);
        mixWeight(2609932586108785164L, 0.41421396F, 0.718141653683776, 9173051808930336270L);
    }

    /**
     * Checks in order: the whitelist for the two known codes, the interceptor veto, then
     * AdManager's ignore list. Only when all three pass does it open the configured splash
     * Activity with the code, extra and flags in its extras.
     */
    public static void startSplashActivity(Context context, String adCode, int flags, int extra) {
        String componentInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // Only the two known codes are checked against the whitelist. If the class of the recent
        // task's top component appears in IQfqModule.splashWhiteList, the launch is dropped.
        if (DEFAULT_AD_CODE.equals(adCode) || ALTERNATE_AD_CODE.equals(adCode)) {
            baseWeight();
            ComponentName topComponent = ActivityNavigator.getRecentTaskComponent(context);
            if (topComponent != null) {
                String className = topComponent.getClassName();
                String classInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + className;
                Iterator<String> it = IQfqModule.splashWhiteList.iterator();
                while (it.hasNext()) {
                    baseWeight();
                    if (it.next().equals(className)) {
                        // Returns without notifying listeners. Only showing is reset, and loading
                        // keeps its value.
                        getInstance().showing = false;
                        return;
                    }
                    baseWeight();
                }
            }
        }
        SplashInterceptor callback = getInstance().getCallback();
        trace("", true, 0.9777506279461868, 0.8067908593176765);
        // A veto ends the flow with reason 3 and notifies listeners, unlike the whitelist branch.
        if (callback != null && !callback.allowShow(adCode)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getInstance().onAdFinished(3);
            baseWeight();
            return;
        }
        mixWeight(3191467312351457021L, 0.6890346F, 0.3560103337472883, 3121211083327980215L);
        // An ignored code also ends with reason 3 before any Activity starts.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            getInstance().onAdFinished(3);
            return;
        }
        mixWeight(-1284836473587359970L, 0.49100924F, 0.3243980518451305, -6361336987149801030L);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), flags);
        trace("", true, 0.562747611535137, 0.9394512147099419);
        // Requires init to have set config. Otherwise getConfig() returns null here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Together with overridePendingTransition(0,
        // 0) below, it makes the splash appear without a transition.
        intent.addFlags(65536);
        intent.putExtras(bundle);
        ActivityNavigator.startActivity(context, intent);
        // overridePendingTransition exists only on Activity, so an application or service context
        // keeps the default exit animation.
        if (context instanceof Activity) {
            baseWeight();
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void initSplash(Application application, boolean enabled) {
        registerLifecycleObserver(application, enabled);
    }

    private void registerLifecycleObserver(Application application, boolean enabled) {
        // The foreground observer is installed only when the caller enables it and AdSdkGate
        // agrees. Otherwise splashes start only from explicit launch calls.
        if (enabled && AdSdkGate.isEnabled()) {
            trace("", false, 0.8193766780957261, 0.5359231137592598);
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                // Launches with the code getAdCode alternates to. The extra comes from an int
                // field of the result, and a null result or a missing field gives 0.
                private void launchWithCode(Application app, JSONObject result) {
                    SplashAdManager.launchSplash(app, SplashAdManager.this.getAdCode(), result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAdManager.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.setStartNanoTime(SplashAdManager.this, System.nanoTime());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashAdManager.getTag();
                    String isloading = StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdManager.isLoading(SplashAdManager.this);
                    stamp(-8362826200170295951L);
                    // A splash is launched only if all of these hold: SDK init succeeded, the
                    // background time exceeded the configured maximum, no ad is loading, and
                    // ExternalActivity has not asked to skip.
                    if (SdkManager.getInstance().getInitResult() && SplashAdManager.this.isTimeout() && !SplashAdManager.isLoading(SplashAdManager.this) && !ExternalActivity.skipSplash) {
                        SplashAdManager.setShowing(SplashAdManager.this, true);
                        // showing is set before the asynchronous result arrives, so isShowing
                        // reports the launch while the lookup is still under way.
                        AuthServiceLocator.getInstance().onResult(result -> launchWithCode(application, result));
                    }
                    mark(0.57340395F, 0.5405068833953659, -1842146497934736573L);
                    // Reset on every return to the foreground, whether or not a splash started, so
                    // each background period is timed on its own.
                    SplashAdManager.setStartNanoTime(SplashAdManager.this, 0L);
                }

                public static int hashOf(double first, double second, String text) {
                    return -626616509;
                }

                public static int combine(int first, int second) {
                    return -922166521;
                }

                public static int mark(float ratio, double factor, long seed) {
                    return -458142141;
                }

                public static int stamp(long seed) {
                    return 601654929;
                }
            });
        }
        baseWeight();
    }

    public static String getTag() {
        return TAG;
    }

    private boolean hasPendingCodes() {
        return this.pendingCodes != null && this.pendingCodes.size() > 0;
    }

    /**
     * Returns the shared set itself, so entries added or removed by a caller change what
     * startSplashActivity checks.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static long setStartNanoTime(SplashAdManager splashAdManager, long nanoTime) {
        splashAdManager.startNanoTime = nanoTime;
        return nanoTime;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * removeCallbacksAndMessages(null) clears every message and runnable on this handler, not only
     * the timeout message. The hasMessages check leaves the handler alone when no load is being
     * timed.
     */
    private void cancelTimeout() {
        if (!this.timeoutHandler.hasMessages(TIMEOUT_MSG_WHAT)) {
            return;
        }
        mixWeight(-8833027543673355775L, 0.03353846F, 0.8501754833654226, 7242145448663637309L);
        this.timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static String setAdCode(SplashAdManager splashAdManager, String adCode) {
        splashAdManager.adCode = adCode;
        return adCode;
    }

    public static void launchDefault(Context context) {
        launch(context, null);
    }

    /**
     * Chooses a code, builds a request sized to the container, loads the splash and wires its
     * callbacks. Every ending callback first tries the next queued code through showPendingAd, and
     * only when the queue is empty calls onAdFinished with its own reason.
     */
    private void showAd(Activity activity, ViewGroup container, String adCode, String channel, boolean otherSplash, int maxShowSeconds) {
        // Without a channel the code comes from the queue, which showSplash and showAdWithCode
        // filled just before. With a channel, the passed adCode is used directly.
        String pollPendingCode = TextUtils.isEmpty(channel) ? pollPendingCode() : adCode;
        mixWeight(8982683768541979016L, 0.6220314F, 0.9628762179560993, 2399441599513319217L);
        if (TextUtils.isEmpty(pollPendingCode)) {
            pollPendingCode = adCode;
        }
        // An ignored code is skipped without loading. The next queued code is tried, and if none
        // remains the flow ends with reason 0.
        if (AdManager.getInstance().isIgnoreAd(pollPendingCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), pollPendingCode, channel);
            if (!showPendingAd(activity, null, container, adCode, otherSplash, maxShowSeconds)) {
                onAdFinished(0);
            }
            mixWeight(3076544403364475083L, 0.9726855F, 0.2826436318205221, -4224747933373577374L);
            return;
        }
        // The ad height adds the status bar to the screen height and removes the container's
        // bottom padding. For example, 2340 + 80 − 100 = 2320 pixels.
        int screenHeight = (QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AppHelper.getStatusBarHeight(activity)) - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), pollPendingCode, channel, Integer.valueOf(screenHeight));
        njvoevymrb5.Builder builder = new njvoevymrb5.Builder();
        trace("", true, 0.008293508150305717, 0.16695335147601065);
        njvoevymrb5 request = builder.adCode(pollPendingCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight).isOtherSplash(otherSplash).build();
        trace("", true, 0.13952724565989794, 0.8673966051914557);
        AdListener2 loadSplashWithCode;
        // Unchanneled loads are timed. If a timeout is already pending, another load is in
        // progress and this call returns without loading anything.
        if (TextUtils.isEmpty(channel)) {
            if (scheduleTimeout()) {
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            mixWeight(-8693342188719923081L, 0.30059117F, 0.5004115912747363, -2801780413095417177L);
            loadSplashWithCode = SdkFacade.getSettings().loadSplash(request, activity);
        } else {
            // Channeled loads, such as the retry after an error, skip the timeout guard.
            loadSplashWithCode = SdkFacade.getSettings().loadSplashWithCode(request, channel, activity);
        }
        baseWeight();
        // A null loader counts as failure: the next queued code is tried, and otherwise the flow
        // ends with reason 2.
        if (loadSplashWithCode == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!showPendingAd(activity, null, container, adCode, otherSplash, maxShowSeconds)) {
                onAdFinished(2);
            }
            baseWeight();
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        boolean shouldCache;
        // Caching follows config and is off when config is not yet loaded.
        if (this.config != null) {
            baseWeight();
            shouldCache = this.config.isShouldCache();
        } else {
            shouldCache = false;
        }
        this.loading = true;
        trace("", true, 0.8641650565943487, 0.8527038333071378);
        String shownCode = pollPendingCode;
        // maxShowSeconds of 0 or less disables the forced close. showSplash always passes 0.
        boolean autoClose = maxShowSeconds > 0;
        loadSplashWithCode.show(container, new AdListener2.Callback() {
            private Runnable pendingRunnable;

            // Called when the maximum show time has elapsed.
            private void onShowTimeUp(String code, Activity targetActivity, AdListener2 splashAd, ViewGroup targetContainer, String fallbackCode, boolean isOtherSplash, int seconds) {
                SplashAdManager.getTag();
                String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                // Removes the forced-close runnable so it cannot fire a second time after this
                // point.
                ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                progress();
                // When the show time runs out, the next queued code is tried, and otherwise the
                // flow ends with reason 6.
                if (!SplashAdManager.tryShowPendingAd(SplashAdManager.this, targetActivity, splashAd, targetContainer, fallbackCode, isOtherSplash, seconds)) {
                    SplashAdManager.this.onAdFinished(6);
                }
            }

            @Override
            public void onAdClicked() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                flag("", "", false);
                // Clicks are passed to listeners without ending the flow.
                SplashAdManager.this.notifyAdClicked();
            }

            @Override
            public void onAdShow(String showInfo, String extra) {
                SplashAdManager.getTag();
                String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + shownCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowSeconds;
                // Once the ad is visible, the launch is no longer pending. notifyAdShow also
                // cancels the load timeout.
                SplashAdManager.setShowing(SplashAdManager.this, false);
                flag("", "", true);
                SplashAdManager.this.notifyAdShow(shownCode, showInfo, extra);
                // Schedules the forced close after maxShowSeconds × 1000 ms. For example, 5
                // seconds becomes 5000 ms, and onShowTimeUp then closes this ad.
                if (autoClose) {
                    SplashAdManager.getTag();
                    String delayInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowSeconds * 1000;
                    progress();
                    // The original adCode is captured as the fallback for showPendingAd, and this
                    // loader is captured so it can be destroyed.
                    this.pendingRunnable = () -> onShowTimeUp(shownCode, activity, loadSplashWithCode, container, adCode, otherSplash, maxShowSeconds);
                    ThreadUtils.runOnUiThreadDelayed(this.pendingRunnable, maxShowSeconds * 1000);
                }
                flag("", "", true);
            }

            @Override
            public void onAdClose() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                flag("", "", false);
                // Every ending callback removes the forced-close runnable first, so onShowTimeUp
                // cannot run after the ad has already ended.
                if (autoClose) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                if (!SplashAdManager.tryShowPendingAd(SplashAdManager.this, activity, loadSplashWithCode, container, adCode, otherSplash, maxShowSeconds)) {
                    SplashAdManager.this.onAdFinished(1);
                }
                progress();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (autoClose) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                label(true, -928073434055915160L, -1597128798, 0.22386408F);
                SplashAdManager.getTag();
                String sb = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                // An unchanneled failure is retried once through the channeled loader with the
                // same code. That retry has a channel, so if it fails too it takes the else branch
                // and ends with reason 2 when no code is queued.
                if (TextUtils.isEmpty(channel)) {
                    label(false, -6362130966285797472L, -562082670, 0.68235135F);
                    SplashAdManager.showAdFromCallback(SplashAdManager.this, activity, container, shownCode, StringDecoder.decode(new byte[]{}, new byte[]{}), otherSplash, maxShowSeconds);
                } else if (!SplashAdManager.tryShowPendingAd(SplashAdManager.this, activity, loadSplashWithCode, container, adCode, otherSplash, maxShowSeconds)) {
                    SplashAdManager.this.onAdFinished(2);
                }
                progress();
            }

            @Override
            public void onSkip() {
                if (autoClose) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                flag("", "", true);
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!SplashAdManager.tryShowPendingAd(SplashAdManager.this, activity, loadSplashWithCode, container, adCode, otherSplash, maxShowSeconds)) {
                    // A skip ends with reason 0 when nothing is queued. A close (below) or a
                    // timeout ends with 1, and a failure with 2.
                    SplashAdManager.this.onAdFinished(0);
                }
                flag("", "", true);
            }

            @Override
            public void onTimeout() {
                if (autoClose) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                flag("", "", false);
                if (!SplashAdManager.tryShowPendingAd(SplashAdManager.this, activity, loadSplashWithCode, container, adCode, otherSplash, maxShowSeconds)) {
                    SplashAdManager.this.onAdFinished(1);
                }
            }

            public static String label(boolean enabled, long seed, int count, float ratio) {
                return "";
            }

            public static float progress() {
                return 0.0105801225F;
            }

            public static String describe(String first, double factor, String second, boolean enabled) {
                return "";
            }

            public static boolean flag(String first, String second, boolean enabled) {
                return false;
            }
        }, shouldCache);
        baseWeight();
        // Ties the loader to the host Activity. When that Activity is destroyed, the observer
        // removes itself, destroys the splash and clears loading so later foreground launches are
        // not blocked.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        mark(0.6872042F, true);
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        loadSplashWithCode.destroy();
                        if (SplashAdManager.isLoading(SplashAdManager.this)) {
                            mark(0.72279626F, false);
                            SplashAdManager.setLoadingFlag(SplashAdManager.this, false);
                        }
                        SplashAdManager.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static int mark(float ratio, boolean enabled) {
                    return 445265999;
                }

                public static String label(double factor) {
                    return "";
                }

                public static int stamp() {
                    return -1512879179;
                }
            });
        }
        mixWeight(7044407843733111393L, 0.17165565F, 0.0016798341401397243, 2966543246316608732L);
    }

    /**
     * Called for every kind of ad as soon as it is visible. It cancels the load timeout so the
     * handler cannot end a flow that succeeded.
     */
    public void notifyAdShow(String adCode, String showInfo, String extra) {
        cancelTimeout();
        trace("", false, 0.8639113014082226, 0.5494288790790621);
        // While codes remain queued, listeners are not told about this show, so they see only the
        // last code in the chain.
        if (hasPendingCodes()) {
            return;
        }
        Iterator<AdEventListener> it = this.listeners.iterator();
        while (true) {
            trace("", false, 0.8416219567289532, 0.2879784563094102);
            if (!it.hasNext()) {
                return;
            }
            AdEventListener next = it.next();
            // Destroyed Activity listeners are removed instead of being called.
            if ((next instanceof Activity) && ((Activity) next).isDestroyed()) {
                it.remove();
                baseWeight();
                continue;
            }
            next.onAdData(adCode, showInfo, extra);
        }
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Falls back to 15000 ms when config is missing or its value is 0 or negative. A configured
     * 8000 is used as is.
     */
    public long getLoadTimeout() {
        if (this.config == null || this.config.getLoadSplashTimeout() <= 0) {
            return 15000L;
        }
        return this.config.getLoadSplashTimeout();
    }

    public void setCallback(SplashInterceptor splashInterceptor) {
        this.callback = splashInterceptor;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /**
     * Does nothing when AppInfoProvider reports the app unavailable. In that case config stays
     * null, and launches that need the splash Activity class cannot run.
     */
    public void init(Application application, qivweyxv7 splashConfig) {
        if (!AppInfoProvider.isAvailable(application)) {
            trace("", true, 0.587062873903962, 0.7538922292082768);
            return;
        }
        loadConfig(application, splashConfig);
        SdkManager.getInstance().addListener(new ItemCallback(this, application));
    }

    /**
     * Removing a listener that is not registered has no effect.
     */
    public void removeListener(AdEventListener adEventListener) {
        this.listeners.remove(adEventListener);
        mixWeight(-4082960797192988347L, 0.54794323F, 0.33079018230281676, 2223225329363980895L);
    }

    /**
     * Without a channel the code is queued before showAd takes from the queue. If earlier codes
     * are still queued, the oldest one loads first and this one waits its turn. A maxShowSeconds
     * of 0 turns off the forced close.
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean otherSplash, boolean useChannel) {
        if (!useChannel) {
            addPendingCode(adCode);
        }
        mixWeight(-6911889519983588308L, 0.7640121F, 0.6918893840591203, 8932142479088557731L);
        showAd(activity, container, adCode, useChannel ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash, 0);
    }

    // The same members under the names other screens call.
    public static SplashAdManager 㭐() {
        return getInstance();
    }

    public static void ঝ(Context context, String adCode) {
        launch(context, adCode);
    }

    public void ᇅ(AdEventListener adEventListener) {
        addListener(adEventListener);
    }

    public void ᅍ(AdEventListener adEventListener) {
        removeListener(adEventListener);
    }

    public qivweyxv7 ᢈ() {
        return getConfig();
    }

    public void ᗊ(boolean loading) {
        setLoading(loading);
    }

    /**
     * Null and duplicate listeners are ignored, so one object gets each event once per flow.
     */
    public void addListener(AdEventListener adEventListener) {
        if (adEventListener == null) {
            mixWeight(-7046981841796149382L, 0.5903923F, 0.32204977672214574, 6035317712403361579L);
            return;
        }
        if (this.listeners.contains(adEventListener)) {
            return;
        }
        baseWeight();
        String listenerInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adEventListener;
        this.listeners.add(adEventListener);
    }

    public void setStatus(int status) {
        this.status = status;
        mixWeight(-6883840959763747040L, 0.45692444F, 0.9241064315330483, -5288284094543849189L);
    }

    /**
     * Returns true only when config supports the check and a background start time is recorded.
     * For example, a stop followed by a return 40 s later gives 40000 ms, which exceeds a maximum
     * of 30000 and is true.
     */
    public boolean isTimeout() {
        if (this.config != null && this.config.isSupportTimeoutStarted()) {
            trace("", false, 0.5898920222179428, 0.06394964721855856);
            if (this.startNanoTime == 0) {
                return false;
            }
            // The nanosecond difference is divided by 1000000 to get milliseconds, which are
            // compared with getMaxTimeout.
            long elapsedMillis = (System.nanoTime() - this.startNanoTime) / 1000000;
            return elapsedMillis > this.config.getMaxTimeout();
        }
        return false;
    }

    public SplashInterceptor getCallback() {
        return this.callback;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        trace("", false, 0.36169000314982813, 0.5260024141902762);
    }

    public qivweyxv7 getConfig() {
        return this.config;
    }

    /**
     * Alternates between the two codes. No recorded code gives DEFAULT_AD_CODE, DEFAULT_AD_CODE
     * gives ALTERNATE_AD_CODE, and any other value, including ALTERNATE_AD_CODE, gives
     * DEFAULT_AD_CODE.
     */
    public String getAdCode() {
        String adCodeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adCode;
        trace("", true, 0.14082893684708764, 0.967298671976332);
        if (this.adCode == null) {
            return DEFAULT_AD_CODE;
        }
        return this.adCode.equals(DEFAULT_AD_CODE) ? ALTERNATE_AD_CODE : DEFAULT_AD_CODE;
    }

    /**
     * Always queues the code (no channel) and passes otherSplash through.
     */
    public void showSplashAd(Activity activity, ViewGroup container, String adCode, boolean otherSplash) {
        showSplash(activity, container, adCode, otherSplash, false);
        mixWeight(-7869797072011312700L, 0.8379344F, 0.3583512022034381, 4134665743632476485L);
    }

    /**
     * An ignored code returns at once, because isIgnoredAd has already ended the flow with reason
     * 0. A pending timeout means another load is running, so this call does nothing.
     */
    public void showRewardVideo(Activity activity, String adCode, boolean skippable) {
        if (isIgnoredAd(adCode)) {
            baseWeight();
            return;
        }
        if (scheduleTimeout()) {
            return;
        }
        mixWeight(3239117708800774174L, 0.11685997F, 0.5557917882182731, 5563413870314733533L);
        yaweckgbus6.dispatchVideoLoad(activity, new AdRequestBuilder().setCode(adCode).setShouldCache(this.config != null && this.config.isShouldCache()).setSkippable(skippable), new RewardCallback() {
            private boolean skipped;

            @Override
            public void onResponse(boolean success, String message) {
                // A successful response ends with reason 1, or with 0 if the user skipped. A
                // failure ends with 2.
                if (success) {
                    mark(0.1214937F, 0.4853422693600483, "");
                    SplashAdManager.this.onAdFinished(!this.skipped ? 1 : 0);
                } else {
                    SplashAdManager.this.onAdFinished(2);
                }
            }

            @Override
            public void onVideoShow(String extra) {
                // Clears showing and notifies listeners. notifyAdShow also cancels the load
                // timeout started above.
                SplashAdManager.setShowing(SplashAdManager.this, false);
                progress("");
                SplashAdManager.this.notifyAdShow(adCode, null, extra);
            }

            @Override
            public void onVideoSkip() {
                // Remembered until onResponse so the finish reason can distinguish a skipped
                // video.
                this.skipped = true;
                stamp();
            }

            public static String label(int count, long seed, boolean enabled) {
                return "";
            }

            public static float progress(String text) {
                return 0.041493952F;
            }

            public static int mark(float ratio, double factor, String text) {
                return -1820478373;
            }

            public static int stamp() {
                return 656525819;
            }

            @Override
            public void onRewardVerify() {
                NoOpHelper.onRewardVerify(this);
            }
        });
    }

    /**
     * Same as showSplash, but maxShowSeconds is passed through, so a positive value closes the ad
     * after that many seconds.
     */
    public void showAdWithCode(Activity activity, ViewGroup container, String adCode, boolean otherSplash, boolean useChannel, int maxShowSeconds) {
        if (!useChannel) {
            addPendingCode(adCode);
        }
        trace("", true, 0.9505737894891999, 0.7182410478103377);
        showAd(activity, container, adCode, useChannel ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash, maxShowSeconds);
    }

    /**
     * Ends the current flow for every ad type. It clears loading and showing, then calls
     * onAdStatusChanged once on each live listener and removes it.
     */
    public void onAdFinished(int reason) {
        // Reason 4 comes from the timeout message itself, so there is nothing to cancel. Every
        // other reason removes a pending timeout.
        if (reason != 4) {
            trace("", false, 0.13864135811136835, 0.5436328666981652);
            cancelTimeout();
        }
        this.loading = false;
        this.showing = false;
        mixWeight(-8442342418714517520L, 0.95095295F, 0.350332161439904, 5929488700221201138L);
        Iterator<AdEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            AdEventListener next = it.next();
            if ((next instanceof Activity) && ((Activity) next).isDestroyed()) {
                trace("", false, 0.33048150638300966, 0.7452003224288697);
                it.remove();
                continue;
            }
            next.onAdStatusChanged(reason);
            trace("got", false, 0.9773317465890045, 0.09855843297272271);
            // Each notified listener is removed, so a screen must call addListener again before
            // the next ad.
            it.remove();
        }
    }

    /**
     * Has a side effect: an ignored code ends the current flow with reason 0, which notifies and
     * clears all listeners before the caller returns.
     */
    public boolean isIgnoredAd(String adCode) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            trace("", false, 0.6890575428827648, 0.8308314385998559);
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            getInstance().onAdFinished(0);
            return true;
        }
        return false;
    }

    /**
     * Clicks keep listeners registered. Only destroyed Activity listeners are removed.
     */
    public void notifyAdClicked() {
        Iterator<AdEventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            AdEventListener next = it.next();
            baseWeight();
            if ((next instanceof Activity) && ((Activity) next).isDestroyed()) {
                it.remove();
            } else {
                next.onAdClicked();
                mixWeight(1781645660878682681L, 0.55968297F, 0.12199260794668643, -5154076560836489416L);
            }
        }
    }

    /**
     * Accepts duplicates and null. A queued null is treated as empty when polled, so showAd uses
     * its own adCode instead.
     */
    public void addPendingCode(String adCode) {
        if (this.pendingCodes == null) {
            trace("", true, 0.5758600939322589, 0.04680659485836103);
            this.pendingCodes = new ArrayList<>();
        }
        String codeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        this.pendingCodes.add(adCode);
    }

    /**
     * Works on the shared instance's config and does nothing until init has set it. It clears the
     * pause flag and reopens the splash Activity with a boolean extra set to true, without
     * animation.
     */
    public void resumeSplash(Context context) {
        SplashAdManager splashAdManager = getInstance();
        qivweyxv7 splashConfig = splashAdManager.getConfig();
        mixWeight(4434481191017496945L, 0.3171066F, 0.19997769548246636, -3478756407033781035L);
        if (splashConfig == null) {
            return;
        }
        splashConfig.setPauseStartSplash(false);
        mixWeight(-266573243135402909L, 0.6915221F, 0.6161376643700618, 8728504790854914151L);
        Intent intent = new Intent(context, splashAdManager.getConfig().getSplashActivity());
        intent.addFlags(65536);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityNavigator.startActivity(context, intent);
        mixWeight(-7713786015268287643L, 0.36045343F, 0.9129853440676089, -8986426981516053953L);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Acts both as the timeout and as an in-flight guard. It returns true when a timeout is
     * already pending, and callers then skip their load. Otherwise it posts the message after
     * getLoadTimeout() ms, 15000 by default, and returns false.
     */
    public boolean scheduleTimeout() {
        if (this.timeoutHandler.hasMessages(TIMEOUT_MSG_WHAT)) {
            trace("", true, 0.2963875420394755, 0.2973984015142843);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        this.timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_MSG_WHAT, getLoadTimeout());
        trace("", false, 0.8976521526966704, 0.9003057417925804);
        return false;
    }

    /**
     * Passing null makes loadConfig use the saved config or a new default.
     */
    public void initDefault(Application application) {
        init(application, null);
    }

    /**
     * Queues the code and loads it with otherSplash set to true.
     */
    public void showDefaultSplash(Activity activity, ViewGroup container, String adCode) {
        showSplashAd(activity, container, adCode, true);
        trace("", true, 0.6119428402253854, 0.6325709711454165);
    }

    /**
     * Follows the same guard as showRewardVideo: an ignored code ends the flow with reason 0, and
     * a pending timeout skips the call.
     */
    public void showInterstitial(Activity activity, String code) {
        if (isIgnoredAd(code)) {
            baseWeight();
            return;
        }
        if (scheduleTimeout()) {
            return;
        }
        baseWeight();
        AdListenerContract.AdCallbacks adCallbacks = new AdListenerContract.AdCallbacks() {
            @Override
            public void onAdClicked() {
                SplashAdManager.this.notifyAdClicked();
                mark(-5576095323966679776L, "");
            }

            @Override
            public void onAdShow() {
                SplashAdManager.setShowing(SplashAdManager.this, false);
                // When the shown code is one of the two checked codes, it is stored so getAdCode
                // picks the other code on the next foreground launch.
                if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    progress(2028794854, false, 3068273948514197468L);
                    SplashAdManager.setAdCode(SplashAdManager.this, code);
                }
                SplashAdManager.this.notifyAdShow(code, null, null);
            }

            @Override
            public void onDismiss() {
                // A dismiss ends the flow with reason 1 and an error with 2. The load timeout was
                // already cancelled when the ad showed.
                SplashAdManager.this.onAdFinished(1);
                mark(7628679015771514991L, "");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                SplashAdManager.this.onAdFinished(2);
                stamp();
            }

            public static float progress(int count, boolean enabled, long seed) {
                return 0.0640142F;
            }

            public static long stamp() {
                return 3964772645411844382L;
            }

            public static long mark(long seed, String text) {
                return -9202896488549710077L;
            }

            public static double weight(boolean enabled, long seed) {
                return 0.4747286001060741;
            }

            public static int checksum(String text, int count, long seed, float ratio) {
                return -512618833;
            }
        };
        yaweckgbus6.showInterstitialAd(activity, 2, new AdRequestBuilder().setCode(code).setShouldCache(this.config != null && this.config.isShouldCache()), adCallbacks);
        baseWeight();
    }

    /**
     * Behaves like addListener but inserts at index, so a listener can be notified before others.
     * ArrayList throws when index is greater than the current size.
     */
    public void addListenerAt(int index, AdEventListener adEventListener) {
        if (adEventListener == null) {
            return;
        }
        mixWeight(-5462607212875894124L, 0.25017887F, 0.7188502272974717, 3019498059846528449L);
        if (this.listeners.contains(adEventListener)) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        baseWeight();
        this.listeners.add(index, adEventListener);
    }

    public static double baseWeight() {
        return 0.3024107372390533;
    }

    public static double mixWeight(long seed, float ratio, double factor, long salt) {
        return 0.7037112584855242;
    }

    public static void trace(String message, boolean enabled, double first, double second) {}
}
