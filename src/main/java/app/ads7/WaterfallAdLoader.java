/*
 * Loads one ad from up to five ad slots, numbered as types 1, 3, 4, 5 and 7, and shows whichever
 * ready result ranks highest. requestAd starts a 10-second strategy timer and asks the repository
 * for each slot's cached ad. Each answer goes through a ResultCallback into the shared results
 * list. When the fifth answer arrives, selectAndLoadBest sorts the list by eCPM, reports every
 * result, and starts the type-specific loader for the winner. If no slot succeeded, it starts a
 * type-4 fallback ad instead. Listener events reach the caller's AdCallback through deliverAdShow
 * (onReward or onAdShow) and notifyAdShown (onReady).
 */
package app.ads7;

import app.bridge.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.concurrent.futures.nojd4;
import androidx.databinding.mruwj7;
import androidx.room.util.smacf0;

import app.ads2.AdFactory;
import app.ads6.AdListenerRegistry;
import app.config.AppHelper;
import app.device.DeviceInfo;
import app.launch.AdListenerContract;
import app.core.AdListener2;
import strategy.AdStrategyProvider;
import ad.dispatch.AdSelector;
import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;
import ads.reward.SdkFacade;
import com.alipay.sdk.m.k0.xtddqu7;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 广告加载管理器
 *
 * 并行查询各类广告缓存，按 eCPM 选择最佳广告展示。
 */
public class WaterfallAdLoader implements calendar.AdListener2 {

    /**
     * Cache answers gathered for the current request, one per slot. Selection fires only when the
     * size is exactly 5, and nothing in this class clears the list.
     */
    private final List<nojd4> results;
    private final Activity activity;
    private final AdStrategyProvider.AdStrategy adStrategy;
    /**
     * Bound to the main looper, so the delayed onLoadTimeout posted by startTimeoutTimer runs on
     * the UI thread.
     */
    private final Handler mainHandler;

    /**
     * The slot codes are filled positionally by the six-argument constructor. Its adCodeType2
     * parameter lands in field adCodeType4, adCodeType4 in adCodeType5, adCodeType5 in
     * adCodeType3, and adCodeType6 in adCodeType7.
     */
    private final String adCodeType5;
    private final String adCodeType3;

    /**
     * 构造函数 - 仅类型 4 和类型 5 的广告位。
     */
    public WaterfallAdLoader(Activity activity, String adCodeType2, String adCodeType4) {
        // Leaves the remaining slot codes null. loadFromCache turns a null or empty code straight
        // into a failed result, so these slots still count toward the five.
        this(activity, adCodeType2, adCodeType4, null);
    }

    public WaterfallAdLoader(Activity activity, String adCodeType2, String adCodeType4, String adCodeType5) {
        this(activity, adCodeType2, adCodeType4, adCodeType5, null);
    }

    public WaterfallAdLoader(Activity activity, String adCodeType2, String adCodeType4, String adCodeType5, String adCodeType6) {
        // Passes null as the type-1 code, so the type-1 slot always reports a failed result for
        // loaders built through this overload.
        this(activity, null, adCodeType2, adCodeType4, adCodeType5, adCodeType6);
    }

    public WaterfallAdLoader(
            Activity activity,
            String adCodeType1,
            String adCodeType2,
            String adCodeType4,
            String adCodeType5,
            String adCodeType6) {
        // Each constructor chains down to this one, so the handler, error log and result list are
        // created exactly once per loader.
        mainHandler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();
        results = new ArrayList<>();

        this.activity = activity;
        this.adCodeType1 = adCodeType1;
        this.adCodeType4 = adCodeType2;
        this.adCodeType5 = adCodeType4;
        this.adCodeType3 = adCodeType5;
        this.adCodeType7 = adCodeType6;
        // The strategy is created here but only driven later, by startTimeoutTimer and
        // onLoadTimeout.
        this.adStrategy = AdStrategyProvider.getInstance().createStrategy(activity);
        // Repository used by loadFromCache both to read cached results and to trigger per-slot
        // loads.
        this.adCache = SdkFacade.getSettings().createAdRepository(activity);
    }

    /**
     * 注册广告加载请求的回调。
     */
    @Override
    public void registerCallback(AdCallback callback) {
        // Same as requestAd with autoReward set to false.
        requestAd(callback, false);
    }

    @Override
    public void requestAd(AdCallback callback, boolean autoReward) {
        // Start of the load window. reportResults subtracts this value to compute the duration it
        // reports.
        startTimeMillis = System.currentTimeMillis();

        // The timer is started before any cache query, so the strategy is in its timeout state
        // while the five answers are pending.
        startTimeoutTimer();

        // Each of the five queries adds exactly one entry to results when its callback fires. The
        // order in which they complete does not matter, because selection waits for all five.
        loadFromCache(1, adCodeType1, cachedAdRequest -> collectType1Result(callback, autoReward, cachedAdRequest));

        loadFromCache(4, adCodeType4, cachedAdRequest -> collectType4Result(callback, autoReward, cachedAdRequest));

        loadFromCache(5, adCodeType5, cachedAdRequest -> collectType5Result(callback, autoReward, cachedAdRequest));

        loadFromCache(3, adCodeType3, cachedAdRequest -> collectType3Result(callback, autoReward, cachedAdRequest));

        loadFromCache(7, adCodeType7, cachedAdRequest -> collectType7Result(callback, autoReward, cachedAdRequest));
    }

    /**
     * 从仓库缓存加载广告。
     */
    private void loadFromCache(int adType, String adCode, ResultCallback callback) {
        // An unset slot still answers, with a failed result of its own type, so the count of five
        // can be reached without it.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new nojd4(false, null, adType));
            }
            return;
        }

        // A result that is already successful is delivered synchronously. Otherwise the slot is
        // loaded and the repository is queried again once the load succeeds.
        nojd4 result = adCache.createRequest(adType, adCode);
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onResult(result);
            }
            return;
        }

        // One callback serves whichever load method the switch below picks. Success re-reads the
        // repository, and failure yields a failed result.
        AdRepository.AdResultCallback adResultCallback =
                new AdRepository.AdResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onResult(adCache.createRequest(adType, adCode));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Appends this slot's code, error code and message to the shared log,
                        // which loadFallbackAd later returns to the caller if the fallback also
                        // fails.
                        errorLog
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(adCode)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(errorCode)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(errorMessage)
                                .append("\n");

                        if (callback != null) {
                            callback.onResult(new nojd4(false, null, adType));
                        }
                    }
                };

        // Picks the repository call per type: 1 uses reportClose, 3 uses loadAd, 4 uses
        // reportShow, 5 uses preload and 7 uses reportClick. Any other type fails at once so the
        // count can still complete.
        switch (adType) {
            case 1:
                adCache.reportClose(adCode, adResultCallback);
                break;
            case 3:
                adCache.loadAd(adCode, adResultCallback);
                break;
            case 4:
                adCache.reportShow(adCode, adResultCallback);
                break;
            case 5:
                adCache.preload(adCode, adResultCallback);
                break;
            case 7:
                adCache.reportClick(adCode, adResultCallback);
                break;
            default:
                if (callback != null) {
                    callback.onResult(new nojd4(false, null, adType));
                }
        }
    }

    /**
     * All five collectors follow the same pattern: record the slot's result, then let
     * selectAndLoadBest check whether the set is complete.
     */
    private void collectType5Result(AdCallback callback, boolean autoReward, nojd4 nojd4) {
        results.add(nojd4);
        selectAndLoadBest(callback, autoReward);
    }

    private void collectType4Result(AdCallback callback, boolean autoReward, nojd4 nojd4) {
        results.add(nojd4);
        selectAndLoadBest(callback, autoReward);
    }

    private void collectType7Result(AdCallback callback, boolean autoReward, nojd4 nojd4) {
        results.add(nojd4);
        selectAndLoadBest(callback, autoReward);
    }

    /** 处理来自仓库的 Type3 结果 */
    private void collectType3Result(AdCallback callback, boolean autoReward, nojd4 nojd4) {
        results.add(nojd4);
        selectAndLoadBest(callback, autoReward);
    }

    /** 处理来自仓库的 Type1 结果 */
    private void collectType1Result(AdCallback callback, boolean autoReward, nojd4 nojd4) {
        results.add(nojd4);
        selectAndLoadBest(callback, autoReward);
    }

    /** 当所有 5 种广告类型就绪时，选择并加载最佳广告 */
    private void selectAndLoadBest(AdCallback callback, boolean autoReward) {
        // Returns early until the fifth result arrives. If a sixth arrives, the size no longer
        // equals 5 and selection does not run again.
        if (results.size() != 5) {
            return;
        }

        // 所有结果就绪，重置策略状态
        onLoadTimeout();

        // 按优先级对结果排序：
        // 1. eCPM DESC 2. 成功优先
        Collections.sort(
                results,
                (o1, o2) -> {
                    // Ranks by eCPM, highest first. For example, ecpms of 50, 30 and 30 order as
                    // 50, then the two 30s. At equal eCPM, a successful entry is placed ahead of a
                    // failed one.
                    double ecpm1 = o1.getEcpm();
                    double ecpm2 = o2.getEcpm();
                    if (ecpm1 > ecpm2) {
                        return -1;
                    } else if (ecpm1 < ecpm2) {
                        return 1;
                    } else {
                        // On a tie the left argument is checked first, so when both entries
                        // succeeded the comparator returns -1.
                        if (o1.isSuccess()) {
                            return -1;
                        }

                        if (o2.isSuccess()) {
                            return 1;
                        }

                        return 0;
                    }
                });

        // After sorting, index 0 is the highest-eCPM result. There are always five entries here,
        // so index 1 exists.
        nojd4 best = results.get(0);
        // The second-ranked result is handed to the winner's loader. It only feeds the cache code
        // and type recorded in deliverAdShow and notifyAdShown, and only when it succeeded.
        nojd4 second = results.get(1); // 使用第二个结果
        int adType = best.getAdType();

        // A failed top entry means no entry succeeded with a higher eCPM. Results are reported
        // before the fallback starts, so the report lists the five failures.
        if (!best.isSuccess()) {
            // 最佳结果失败 - 尝试回退
            reportResults();
            loadFallbackAd(callback);
            return;
        }

        // The winner's type selects the loader. Each loader builds its own request from its slot
        // code rather than using the cached result object.
        switch (adType) {
            case 1:
                loadType1Ad(second, callback, autoReward);
                break;
            case 4:
                loadType4Ad(second, callback, autoReward);
                break;
            case 5:
                loadAdType5(second, callback, autoReward);
                break;
            case 3:
                loadType3Ad(second, callback);
                break;
            case 7:
                loadAdType7(second, callback, autoReward);
        }

        // 上报结果
        reportResults();
    }

    private void loadAdType5(nojd4 result, AdCallback callback, boolean autoReward) {
        // Every request asks for a 1080 by 1920 view and carries the current user token. The
        // builder pattern is the same for types 3, 4, 5 and 7 and the fallback.
        njvoevymrb5 adRequest =
                new njvoevymrb5.Builder().adCode(adCodeType5)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUserToken())
                        .build();

        AdListenerRegistry adListenerRegistry =
                SdkFacade.getSettings()
                        .createRegistry(adRequest, activity);

        // A null registry ends the load at once with code -1, and the caller gets onError instead
        // of any show event.
        if (adListenerRegistry == null) {
            callback.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adListenerRegistry.setListenerEnabled(
                new AdListenerRegistry.AdEventListener() {
                    @Override
                    public void onAdClose(String realCode) {
                        // For type 5, the close event is what produces onReady via notifyAdShown.
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 5, realCode, result, callback);
                    }

                    @Override
                    public void onAdShow(String realCode) {
                        dispatchAdShow(WaterfallAdLoader.this, 5, result, realCode, callback);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        callback.onClick();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }

                    @Override
                    public void onSkippedVideo() {
                        callback.onSkippedVideo();
                    }
                },
                autoReward);
    }

    /** 当所有广告都失败时加载回退广告（类型 4） */
    private void loadFallbackAd(AdCallback callback) {
        // The fallback uses the type-4 slot code but obtains the ad through AdSelector and
        // AdFactory rather than the repository settings.
        njvoevymrb5 fallbackRequest =
                new njvoevymrb5.Builder().adCode(adCodeType4)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUserToken())
                        .build();

        // A null result means no platform could supply a type-4 ad. The caller then receives the
        // whole accumulated errorLog with code -1.
        mruwj7 fallbackInfo = AdSelector.loadAdFromPlatforms(4);

        if (fallbackInfo == null) {
            errorLog.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // The source is marked before the controller is built, so the created controller carries
        // it.
        fallbackInfo.setSource(
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardAdController fallbackController =
                AdFactory.createAdByChannel(fallbackInfo, fallbackRequest, null, activity);

        // Like the null info case, a null controller ends the fallback with the collected error
        // log.
        if (fallbackController == null) {
            errorLog.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // This is loadRewardAd rather than showRewardAd, which loadType4Ad uses. No autoReward
        // flag is passed.
        fallbackController.loadRewardAd(
                new RewardAdController.RewardAdEvents() {
                    @Override
                    public void onVideoCached(String realCode) {
                        // No cache result is passed, so the onReady info carries only the show
                        // type and real code.
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 4, realCode, null, callback);
                    }

                    @Override
                    public void onAdShow(String realCode) {
                        dispatchAdShow(WaterfallAdLoader.this, 4, null, realCode, callback);

                        // dispatchAdShow already calls onReward or onAdShow depending on the
                        // callback type. This line also calls onAdShow directly on every callback.
                        callback.onAdShow(realCode);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        callback.onClick();
                    }

                    @Override
                    public void onDownloadFinished() {}

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onSkippedVideo() {
                        callback.onSkippedVideo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The error is appended to the same log as the earlier slot failures, so
                        // the caller sees the full chain of errors in one string.
                        errorLog.append(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(code)
                                .append(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(msg);
                        callback.onError(-1, errorLog.toString());
                    }

                    @Override
                    public void onRewardVerify() {}

                    @Override
                    public void onShowFailed(int code, String msg) {}
                });
    }

    /** 上报所有广告结果 */
    private void reportResults() {
        // Builds one event holding four entries per result plus the load duration. It is sent once
        // per selection, whether the winner succeeded or the fallback is used.
        JSONObject eventData = new JSONObject();

        // Runs after sorting, so the suffix follows rank: the best result gets suffix 1 and the
        // fifth gets suffix 5.
        for (int i = 0; i < results.size(); i++) {
            nojd4 result = results.get(i);

            // A failing put skips only the rest of that result's entries. The loop continues with
            // the next result.
            try {
                eventData.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (i + 1),
                        result.isSuccess());

                eventData.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (i + 1),
                        result.getEcpm());
                eventData.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (i + 1),
                        result.getAdType());
                eventData.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (i + 1),
                        getAdCodeFor(result));

            } catch (Throwable ignored) {
            }
        }

        // 加载时长
        long duration = System.currentTimeMillis() - startTimeMillis;
        // Duration is wall-clock milliseconds since requestAd set startTimeMillis.
        try {
            eventData.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    duration);

        } catch (Throwable ignored) {
        }

        // The report goes out even if some puts above failed.
        DeviceInfo.reportSimpleEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                eventData);
    }

    /**
     * Maps a result's type back to the slot code the loader holds. A null result or an unknown
     * type yields null.
     */
    private String getAdCodeFor(nojd4 result) {

        if (result != null) {
            switch (result.getAdType()) {
                case 1:
                    return adCodeType1;
                case 4:
                    return adCodeType4;
                case 5:
                    return adCodeType5;
                case 3:
                    return adCodeType3;
                case 7:
                    return adCodeType7;
            }
        }

        return null;
    }

    private void loadType1Ad(nojd4 result, AdCallback callback, boolean autoReward) {
        // Type 1 is started through xtddqu7 with the slot code directly, and no null check on the
        // start path, unlike the other loaders.
        xtddqu7.start(
                activity,
                adCodeType1,
                autoReward,
                new AdListener2.SplashListener() {

                    // Holds the code from onAdShow so that onAdClose, which gets no argument, can
                    // report it to onReady.
                    private String realCode;

                    @Override
                    public void onAdShow(String realCode_, String adCodeId) {
                        realCode = realCode_;
                        // The show event forwards adCodeId, while the code kept for onReady is
                        // realCode_.
                        dispatchAdShow(WaterfallAdLoader.this, 1, result, adCodeId, callback);
                    }

                    @Override
                    public void onAdClose() {
                        // If the close event comes before any show event, realCode is still null
                        // at this point.
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 1, this.realCode, result, callback);
                    }

                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onClick();
                        }
                    }

                    @Override
                    public void onSkip() {
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }
                });
    }

    /**
     * For type 7, onReady fires on onAdLoaded, and a skip is reported to the caller as
     * onSkippedVideo.
     */
    private void loadAdType7(nojd4 result, AdCallback callback, boolean autoReward) {
        njvoevymrb5 adRequest =
                new njvoevymrb5.Builder().adCode(adCodeType7)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUserToken())
                        .build();

        // A null hub ends the load with code -1 and no further events.
        AdCallbackHub notifyAdResult =
                SdkFacade.getSettings()
                        .createCallbackHub(adRequest, activity);

        if (notifyAdResult == null) {
            callback.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        notifyAdResult.notifyAdResult(
                new AdCallbackHub.AdEventListener() {

                    @Override
                    public void onAdLoaded(String realCode) {
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 7, realCode, result, callback);
                    }

                    @Override
                    public void onAdShow(String realCode) {
                        dispatchAdShow(WaterfallAdLoader.this, 7, result, realCode, callback);
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onClick();
                    }

                    @Override
                    public void onSkip() {
                        callback.onSkippedVideo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }
                },
                autoReward);
    }

    /** 加载类型 3 广告 */
    private void loadType3Ad(nojd4 result, AdCallback callback) {
        // Type 3 takes no autoReward flag and reports null codes to both show paths.
        njvoevymrb5 adRequest =
                new njvoevymrb5.Builder().adCode(adCodeType3)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUserToken())
                        .build();

        AdListenerContract adSwitcher =
                SdkFacade.getSettings()
                        .createListenerContract(
                                adRequest, activity);

        if (adSwitcher == null) {
            callback.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adSwitcher.setCallbacks(
                new AdListenerContract.AdCallbacks() {
                    @Override
                    public void onDismiss() {
                        // Dismissal triggers onReady. With a null real code, the show info records
                        // only the type and any cache details.
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 3, null, result, callback);
                    }

                    @Override
                    public void onAdShow() {
                        dispatchAdShow(WaterfallAdLoader.this, 3, result, null, callback);
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onClick();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        callback.onError(errCode, errMsg);
                    }
                });
    }

    /** 加载类型 4 广告 */
    private void loadType4Ad(nojd4 result, AdCallback callback, boolean autoReward) {
        // Type 4 triggers onReady when the video is cached. The install, download, reward-verify
        // and show-failed events are ignored.
        njvoevymrb5 adRequest =
                new njvoevymrb5.Builder().adCode(adCodeType4)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AppHelper.getUserToken())
                        .build();

        RewardAdController adLauncher =
                SdkFacade.getSettings()
                        .createRewardController(
                                adRequest, activity);

        if (adLauncher == null) {
            callback.onError(
                    -1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adLauncher.showRewardAd(
                new RewardAdController.RewardAdEvents() {
                    @Override
                    public void onVideoCached(String realCode) {
                        dispatchNotifyAdShown(WaterfallAdLoader.this, 4, realCode, result, callback);
                    }

                    @Override
                    public void onAdShow(String realCode) {
                        dispatchAdShow(WaterfallAdLoader.this, 4, result, realCode, callback);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        callback.onClick();
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {}

                    @Override
                    public void onSkippedVideo() {
                        callback.onSkippedVideo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onError(code, msg);
                    }

                    @Override
                    public void onRewardVerify() {}

                    @Override
                    public void onShowFailed(int code, String msg) {}
                },
                autoReward);
    }

    /**
     * Ignores msg and returns a fixed value without logging anything.
     */
    public static int logDebug(String msg) {
        return -1154226698;
    }

    /**
     * Set by requestAd and read only by reportResults.
     */
    private long startTimeMillis;
    private final String adCodeType1;
    private final String adCodeType4;
    private final AdRepository adCache;
    /**
     * Shared by every slot error in loadFromCache and by the fallback path. It is never cleared,
     * so a later failure message includes all earlier ones.
     */
    private final StringBuilder errorLog;
    private final String adCodeType7;

    /** 内部回调接口，用于处理缓存检查结果 */
    public interface ResultCallback {
        /**
         * Called once per slot query with either a real or a synthetic failed result.
         */
        void onResult(nojd4 result);
    }

    /** 重置广告策略状态（超时或结果齐全时调用） */
    private void onLoadTimeout() {
        // Runs up to twice per request: once when all five results are in, and again when the
        // 10-second post fires, since the post is never removed.
        adStrategy.reset();
    }

    private void startTimeoutTimer() {
        adStrategy.startTimeout();
        // Posted after adStrategy.startTimeout(), so the strategy is reset ten seconds later even
        // if selection already reset it.
        mainHandler.postDelayed(this::onLoadTimeout, 10000L);
    }

    /**
     * Static entry points let the anonymous listeners, given WaterfallAdLoader.this, reach the
     * private show and ready handlers.
     */
    public static void dispatchAdShow(WaterfallAdLoader adLoader, int adType, nojd4 nojd4, String str, AdCallback callback) {
        adLoader.deliverAdShow(adType, nojd4, str, callback);
    }

    public static void dispatchNotifyAdShown(WaterfallAdLoader adLoader, int adType, String str, nojd4 nojd4, AdCallback callback) {
        adLoader.notifyAdShown(adType, str, nojd4, callback);
    }

    /**
     * Return the loader's repository and live error log without copying them.
     */
    public static AdRepository getAdCache(WaterfallAdLoader adLoader) {
        return adLoader.adCache;
    }

    public static StringBuilder getErrorLog(WaterfallAdLoader adLoader) {
        return adLoader.errorLog;
    }

    /**
     * An ExtendedAdCallback gets onReward with structured show info. Any other callback gets only
     * onAdShow with the code string.
     */
    private void deliverAdShow(int adType, nojd4 nojd4, String str, AdCallback callback) {
        if (callback instanceof ExtendedAdCallback) {
            smacf0 showInfo
                    = new smacf0();
            showInfo.setShowAdType(adType);

            // Cache details are added only for a successful result. A null or failed second-ranked
            // result leaves them unset.
            if (nojd4 != null && nojd4.isSuccess()) {
                showInfo.setCacheAdCode(getAdCodeFor(nojd4));
                showInfo.setCacheAdType(nojd4.getAdType());
            }

            ((ExtendedAdCallback) callback).onReward(showInfo, str);
        } else {
            callback.onAdShow(str);
        }
    }

    /**
     * Unlike deliverAdShow, this path always builds the info and also records the real shown code,
     * whatever the callback type.
     */
    private void notifyAdShown(int adType, String str, nojd4 nojd4, AdCallback callback) {
        smacf0 showInfo
                = new smacf0();
        showInfo.setRealShowAdCodeId(str);
        showInfo.setShowAdType(adType);

        if (nojd4 != null && nojd4.isSuccess()) {
            showInfo.setCacheAdCode(getAdCodeFor(nojd4));
            showInfo.setCacheAdType(nojd4.getAdType());
        }

        // onReady is called without a null check, so a null callback fails here, while loadType1Ad
        // guards its own callbacks.
        callback.onReady(showInfo);
    }
}
