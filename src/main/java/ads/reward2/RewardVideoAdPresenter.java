/*
 * Loads rewarded video ads through the TTAdSdk mediation API, shows them, and relays playback
 * events to a RewardAdEvents callback. The AdLoader built in the constructor is handed this
 * presenter in showRewardAd and attachSource. load fills a ValueHolder through the loader's
 * LoadCallback, and onLoaded receives a holder and shows its ad. onLoaded attaches two listeners
 * from createInteractionListener: one for the first playback, tied to adEvent, and one for
 * play-again, tied to playAgainRequest. Failures go through onLoadError, which reports against
 * whichever request playAgainMode selects and releases the inherited player.
 */
package ads.reward2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.rrqtjya2;
import androidx.databinding.mruwj7;

import com.alipay.sdk.m.b.juknekp1;
import com.alipay.sdk.daywithdraw.fwufy2;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.live.base.api.ftjkv8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.AdClickTracker;
import ads.AdFrequencyStore;
import ads.AdManager2;
import ads.fullscreen.ReportExtras;
import ads.reward.RewardAdController;
import ads.bridge.AdAttachment;
import strategy.AdStrategyProvider;
import ad.dispatch.AdSelector;
import app.bridge.StringDecoder;
import app.ad.bridge.RiskRecordStore;
import app.ads2.ValueHolder;
import app.ads3.TextHelper;
import app.ads3.DeviceUtils;
import app.bidding.BiddingReporter;
import app.codec.ObjectKeys;
import app.config.AdCallbackBase;
import app.sdk.FloatingViewManager;
import app.support3.AdLoader;

/**
 * Acts as both the AdLoader presenter, supplying load and onLoaded, and the RewardAdController
 * used by callers.
 */
public class RewardVideoAdPresenter extends AdClickTracker
        implements RewardAdController, TextHelper,
        AdLoader.Presenter<ValueHolder<TTRewardVideoAd>, RewardAdController.RewardAdEvents> {

    /**
     * Set to true by every onAdShow and set back to false only by the first-playback listener's
     * onVideoError; onLoadError reads it to choose playAgainRequest or adEvent.
     */
    private boolean playAgainMode;
    /**
     * Set only by setRewardListener; onLoaded gives it to the play-again listener, while the
     * first-playback listener gets the callback passed into onLoaded.
     */
    private RewardAdController.RewardAdEvents callback;

    /**
     * Built from the same arguments as adEvent plus playAgain(true) as a separate object, so the
     * identity check in onVideoError can tell the two listeners apart.
     */
    private final ruqafir8 playAgainRequest;


    /**
     * Stays null unless onLoaded's template check passes, so every listener use goes through a
     * null-checked getLoadingDialog.
     */
    private FloatingViewManager floatingView;

    /**
     * 联盟通用加载器实现
     */
    private final AdLoader<ValueHolder<TTRewardVideoAd>, RewardAdController.RewardAdEvents> loader;

    /**
     * Assigns the inherited adEvent field; the loader gets an empty ad id when the source has
     * none, but load still passes the raw getAdId() value to setCodeId.
     */
    public RewardVideoAdPresenter(njvoevymrb5 adStrategyConfig, mruwj7 binding, Activity activity) {
        super(adStrategyConfig, binding, activity, true);
        this.adEvent = ruqafir8.create(adStrategyConfig, 4, getSource());
        this.playAgainRequest = ruqafir8.create(adStrategyConfig, 4, getSource()).playAgain(true);

        String mediaId = getSource().getChannel();
        String sourceAdId = getSource().getAdId();
        String adId = sourceAdId != null ? sourceAdId : "";
        loader = new AdLoader<>(mediaId, 4, adId);
    }


    /**
     * The listener captures request and callback when it is created and reads the ad from the
     * holder once, so later setValue calls on the holder are not seen.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            ruqafir8 request, ValueHolder<TTRewardVideoAd> holder, RewardAdController.RewardAdEvents callback) {
        TTRewardVideoAd rewardVideoAd = holder.getValue();

        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Once any show starts, onLoadError reports against playAgainRequest until a
                // first-playback video error clears the flag.
                setPlayAgainMode(RewardVideoAdPresenter.this, true);
                MediationAdEcpmInfo ecpmInfo = ObjectKeys.getEcpmInfo(rewardVideoAd);

                // All three stay null when the ad has no ecpm info, and are then passed as null to
                // setAdInfo, recordAd, saveFrequency and callback.onAdShow.
                String platform = null, codeId = null, ecpm = null;
                if (null != ecpmInfo) {
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    // Platform, code id and ext value are written to the request only for a
                    // non-empty platform, while ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        request.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = ecpmInfo.getEcpm();
                    request.ecpm(ecpm);
                }
                String requestId = resolveRequestId(ecpmInfo, platform);

                request.requestId(requestId);
                Map<String, Object> extras = ReportExtras.buildExtras(
                        juknekp1.getInstance().getTopActivity(),
                        request.getPlatform());
                request.collectInfo(extras);
                // The same holder object is passed to BiddingReporter.getInstance in load and
                // onLoaded, so the win report for this ecpm goes through the reporter obtained for
                // that holder.
                BiddingReporter.getInstance(holder).reportWin(ecpm);

                // Runs before the callbacks below, which pass the inherited adInfo field on to
                // AdCallbackBase.
                setAdInfo(requestId, codeId, ecpm, platform);

                RiskRecordStore.getInstance().recordAd(requestId, 0, ecpm, platform);

                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdFrequencyStore.saveFrequency(request.getType(), platform, ecpm);
                // Uses the same type value 4 that the constructor and reportBidding use.
                AdSelector.incrementShowCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                    if (callback instanceof AdCallbackBase) {
                        ((AdCallbackBase) callback).notifyShow(adInfo);
                    }
                }
                // The floating view is shown only when onLoaded created it for this presenter.
                if (getLoadingDialog(RewardVideoAdPresenter.this) != null) {
                    getLoadingDialog(RewardVideoAdPresenter.this).show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = ObjectKeys.getEcpmInfo(rewardVideoAd);
                // Channel is null when ecpm info is missing, and that null flows into recordClick
                // and onAdFinished.
                String channel = ecpmInfo != null ? DeviceUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName()) : null;
                String requestId = resolveRequestId(ecpmInfo, channel);
                RiskRecordStore.getInstance().recordClick(requestId, 0, channel);
                AdManager2.getInstance().onAdFinished(channel, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    if (callback instanceof AdCallbackBase) {
                        ((AdCallbackBase) callback).notifyBarClick(adInfo);
                    }
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = ObjectKeys.getEcpmInfo(rewardVideoAd);
                // Falls back to an empty slot id when the ad has no ecpm info; this id is what
                // onVideoCached receives on close.
                String adId = ecpmInfo != null ? ecpmInfo.getSlotId() : "";
                if (callback != null) {
                    callback.onVideoCached(adId);
                    if (callback instanceof AdCallbackBase) {
                        ((AdCallbackBase) callback).notifyClose(false, adInfo);
                    }
                }
                // Releases the floating view before the mediation manager is destroyed.
                if (getLoadingDialog(RewardVideoAdPresenter.this) != null) {
                    getLoadingDialog(RewardVideoAdPresenter.this).release();
                }
                destroyRewardAd(RewardVideoAdPresenter.this, rewardVideoAd);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-playback listener clears play-again mode. For example, a
                // first-play error is reported against adEvent, while a play-again error leaves
                // the flag true and is reported against playAgainRequest.
                if (adEvent == request) {
                    setPlayAgainMode(RewardVideoAdPresenter.this, false);
                }
                fwufy2 loadError = fwufy2.REWARD_VIDEO_SHOW_ERROR;
                onLoadError(loadError.getErrorCode(), loadError.getMessage(), callback);
                if (getLoadingDialog(RewardVideoAdPresenter.this) != null) {
                    getLoadingDialog(RewardVideoAdPresenter.this).hide();
                }
                destroyRewardAd(RewardVideoAdPresenter.this, rewardVideoAd);
            }

            // AdCallbackBase is notified first. Then a RewardVerifyListener gets the boolean
            // result, and any other non-null callback gets the argument-less onRewardVerify. A
            // null callback gets neither.
            @Override
            public void onRewardArrived(boolean rewardVerify,
                                        int rewardType, Bundle rewardBundle) {
                if (callback instanceof AdCallbackBase) {
                    ((AdCallbackBase) callback).notifyReward(rewardVerify, adInfo);
                }
                if (callback instanceof RewardAdController.RewardVerifyListener) {
                    ((RewardVerifyListener) callback).onRewardVerify(rewardVerify);
                } else {
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                    if (callback instanceof AdCallbackBase) {
                        ((AdCallbackBase) callback).notifySkipped(adInfo);
                    }
                }
                // Skipping resets the floating view rather than releasing it; release happens only
                // in onAdClose.
                if (getLoadingDialog(RewardVideoAdPresenter.this) != null) {
                    getLoadingDialog(RewardVideoAdPresenter.this).reset();
                }
            }

            // Left empty; reward handling happens in onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {
            }

        };
    }

    // ================= 内部辅助方法 =================


    private void destroyMediation(TTRewardVideoAd rewardVideoAd) {
        // Does nothing for a null ad or an ad without a mediation manager.
        if (rewardVideoAd != null) {
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Static entry point the anonymous listeners use to reach the private destroyMediation.
     */
    public static void destroyRewardAd(RewardVideoAdPresenter presenter, TTRewardVideoAd rewardVideoAd) {
        presenter.destroyMediation(rewardVideoAd);
    }

    public static FloatingViewManager getLoadingDialog(RewardVideoAdPresenter presenter) {
        return presenter.floatingView;
    }


    /**
     * Unlike the instance overload, this only releases the player: it reports nothing and calls no
     * callback. The failure is passed on separately through the LoadCallback in load.
     */
    public static void onLoadError(RewardVideoAdPresenter presenter) {
        presenter.releaseAd();
    }

    private void releaseAd() {
        // Reads the inherited player field and releases it only when present.
        AdStrategyProvider.AdStrategy adRelease = player;
        if (null != adRelease) {
            adRelease.release();
        }
    }

    /**
     * Returns the value just assigned, which the callers ignore.
     */
    public static boolean setPlayAgainMode(RewardVideoAdPresenter presenter, boolean playAgain) {
        return presenter.playAgainMode = playAgain;
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdController.RewardAdEvents callback) {
        // Passing autoDelay true means the loader is not cleared before showing.
        showRewardAd(callback,true);
    }

    @Override
    public void onLoadError(int code, String message, RewardAdController.RewardAdEvents callback){
        // Picks the request by playAgainMode before releasing the player and forwarding code and
        // message to the callback.
        reportEvent(playAgainMode ? playAgainRequest : adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        releaseAd();
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void setRewardListener(RewardAdController.RewardAdEvents callback){
        this.callback=callback;
    }

    // ================= 联盟异步加载接口实现 =================

    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTRewardVideoAd>> request) {
        // A fresh holder per load, which keeps the ad and its BiddingReporter lookups separate
        // from other loads.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests a muted ad (volume 0) without a SurfaceView, with bid notification on, and
        // attaches frequency and bidding parameters as extra objects.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyStore.buildFrequencyParams(adEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getParams())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);

        // Reward amount and name are sent only when the amount is positive; zero or negative
        // amounts leave the slot's reward fields unset.
        if (actionInfo.getRewardAmount() > 0) { // 激励视频奖励参数
            mediationAdSlotBuilder.setRewardAmount(actionInfo.getRewardAmount()).setRewardName(actionInfo.getRewardName());
        }

        // Orientation 0 maps to 1, and any other value, such as 1 or 2, maps to 2.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSource().getAdId())
                .setOrientation(actionInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();
        // Success is reported only from the onRewardVideoCached overload that receives the ad; the
        // other two callbacks are ignored, so callers get the ad once it is cached.
        loader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Releases the player first, then reports a message formatted from the load-error
                // text, the SDK code and the SDK message.
                onLoadError(RewardVideoAdPresenter.this);
                if (request != null) {
                    fwufy2 loadError = fwufy2.REWARD_VIDEO_LOAD_ERROR;
                    String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            loadError.getMessage(), code, message);
                    request.onError(loadError.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // With a null request the holder is never filled and nothing is reported.
                if (request != null) {
                    holder.setValue(ttRewardVideoAd);
                    request.onLoaded(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void onLoaded(ValueHolder<TTRewardVideoAd> adHolder,
                             RewardAdController.RewardAdEvents callback) {
        // Releases any previous player before a new ad is shown.
        releaseAd();
        rrqtjya2.AdConfigModel config = AdManager2.getInstance().getConfigModel();

        if (null != config) {
            ftjkv8 contentModel = config.getTemplate();
            if (null != contentModel) {
                // A new floating view is created only when the template's tips value matches.
                // Otherwise any floating view from an earlier onLoaded stays in place.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(contentModel.getShowRewardVideoTips())) {
                    floatingView = new FloatingViewManager(getActivity());
                    floatingView.restore();
                }
            }
        }
        TTRewardVideoAd rewardVideoAd = adHolder.getValue();
        if (rewardVideoAd != null) {
            MediationBaseManager mediationManager = rewardVideoAd.getMediationManager();
            // The ad is shown only when its mediation manager exists and reports ready; otherwise
            // the not-ready error goes to the callback.
            if (mediationManager != null && mediationManager.isReady()) {
                BiddingReporter.getInstance(adHolder).reportBidding(getSource().getAdId(), 4,
                        mediationManager.getBestEcpm(), mediationManager.getCacheList());
                rewardVideoAd.setRewardAdInteractionListener(createInteractionListener(adEvent, adHolder, callback));
                // The play-again listener uses this.callback from setRewardListener, so its events
                // reach no one if that was never called.
                rewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, adHolder, this.callback));
                rewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                fwufy2 loadError = fwufy2.REWARD_VIDEO_NOT_READY;
                onLoadError(loadError.getErrorCode(), loadError.getMessage(), callback);
            }
        } else {
            // An empty holder is reported with the unknown-error code.
            fwufy2 loadError = fwufy2.REWARD_VIDEO_UNKNOWN_ERROR;
            onLoadError(loadError.getErrorCode(), loadError.getMessage(), callback);
        }
    }

    @Override
    public void showRewardAd(@NonNull RewardAdController.RewardAdEvents callback, boolean autoDelay) {

        // Reported against adEvent before the loader runs, so a show attempt is counted even if
        // loading later fails.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        scheduleDelayedClose();
        // Without autoDelay the loader is cleared first, so show does not reuse whatever it held.
        if (!autoDelay) {
            loader.clear();
        }
        loader.show(this,callback);
    }

    @Override
    public void attachSource(@NonNull AdAttachment source) {
        // Hands the attachment and this presenter to the shared loader.
        loader.bind(this, source);
    }

}
