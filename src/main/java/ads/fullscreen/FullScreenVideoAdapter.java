/*
 * Connects the TTAdSdk fullscreen video ad to the app's AdLoader and callback hub. The constructor
 * creates the event reporter and an AdLoader keyed by channel, channel ID 7 and ad unit ID. load
 * builds a mediation slot, requests an ad, and returns it in a ValueHolder through the
 * LoadCallback only after it is cached and ready. onLoaded reports bidding, attaches interaction
 * listeners and shows the ad on the activity. Those listeners use static dispatch helpers to reach
 * private handlers, which record show, click, close and skip data and forward each event to the
 * AdEventListener.
 */
package ads.fullscreen;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.alipay.sdk.daywithdraw.fwufy2;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.AdClickTracker;
import ads.AdFrequencyStore;
import ads.AdManager2;
import ads.bridge.AdAttachment;
import ads.reward.AdCallbackHub;
import app.ad.bridge.RiskRecordStore;
import app.ads2.ValueHolder;
import app.ads3.DeviceUtils;
import app.ads3.TextHelper;
import app.bidding.BiddingReporter;
import app.codec.ObjectKeys;
import app.config.AdCallbackBase;
import app.support3.AdLoader;
import app.bridge.StringDecoder;

public class FullScreenVideoAdapter extends AdClickTracker implements AdCallbackHub, TextHelper,
        AdLoader.Presenter<ValueHolder<TTFullScreenVideoAd>, AdCallbackHub.AdEventListener> {

    /**
     * Built in the constructor; it receives this adapter as its presenter through bind and show.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, AdEventListener> loadManager;

    public FullScreenVideoAdapter(njvoevymrb5 adSourceInfo, mruwj7 adRequest, Activity activity, boolean isContentProduct) {
        super(adSourceInfo, adRequest, activity, isContentProduct);
        // adEvent is inherited, and load and every handler read it, so it has to be set here
        // before anything else runs.
        adEvent = ruqafir8.create(adSourceInfo, getChannelId(), getSource());

        String type = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad ID becomes "" so the loader key never holds null, although load still passes
        // the raw value to setCodeId.
        adId = adId == null ? "" : adId;
        loadManager = new AdLoader<>(type, getChannelId(), adId);
    }

    /**
     * Constant 7 identifies this adapter to the loader, BiddingReporter and
     * AdManager2.onAdFinished.
     */
    public int getChannelId() {
        return 7;
    }

    /**
     * Constant 4 is the SDK ID passed to RiskRecordStore for shows and clicks.
     */
    public int getSdkId() {
        return 4;
    }

    @Override
    public void registerListener(@NonNull AdEventListener adStateListener) {
        // Passes showDelay true, so the loader is not cleared before show.
        notifyAdResult(adStateListener, true);
    }

    @Override
    public void setListener(@NonNull AdAttachment adAttachment) {
        // Binds this presenter and the attachment to the loader.
        loadManager.bind(this, adAttachment);
    }

    /**
     * 1. 广告展示
     * 2. 广告关闭
     * 3. 广告点击
     */
    @Override
    public void onLoaded(ValueHolder<TTFullScreenVideoAd> value, final AdEventListener listener) {
        final TTFullScreenVideoAd ad = value.getValue();
        // A holder without an ad goes down the load-error path, which also stops any running
        // player.
        if (ad == null) {
            fwufy2 error = fwufy2.INTERACTION_UNKNOWN_ERROR;
            onLoadError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        final MediationFullScreenManager mediationFullScreenManager = ad.getMediationManager();
        if (mediationFullScreenManager != null) {
            // Bidding data is reported before listeners are attached or the ad is shown, and only
            // when the ad has a mediation manager.
            BiddingReporter.getInstance(value).reportBidding(getSource().getAdId(), getChannelId(),
                    mediationFullScreenManager.getBestEcpm(), mediationFullScreenManager.getCacheList());
        }
        // The listener is attached before showFullScreenVideoAd so that show, close, click and
        // skip events reach the handlers.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The holder is passed instead of the ad because handleShow also uses it for
                // BiddingReporter.getInstance.
                dispatchShow(FullScreenVideoAdapter.this, value, listener);
            }

            @Override
            public void onAdClose() {
                dispatchClose(FullScreenVideoAdapter.this, ad, listener);

            }

            @Override
            public void onAdVideoBarClick() {
                dispatchClick(FullScreenVideoAdapter.this, ad, listener);

            }

            // Video completion is not forwarded to the listener.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                dispatchSkip(FullScreenVideoAdapter.this, listener);

            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }


    /**
     * Supplies the event name for every reportEvent call in this class.
     */
    public String getEventName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void notifyAdResult(@NonNull AdEventListener listener, boolean showDelay) {
        // Reports the event and schedules the delayed close before asking the loader to show.
        reportEvent(adEvent, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        scheduleDelayedClose();
        // Only a false showDelay clears the loader's state before show; registerListener passes
        // true.
        if (!showDelay) {
            loadManager.clear();
        }
        loadManager.show(this, listener);
    }

    @Override
    public void onLoadError(int code, String message, AdEventListener listener) {
        // Stops any running player before reporting the failure.
        cancelCurrent();
        reportEvent(adEvent, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // A null listener is allowed; the error is then only reported as an event.
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Stops the inherited player if one is set; called on load errors and when an ad is shown.
     */
    private void cancelCurrent() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Click flow: report the event, resolve the network name from the ecpm info, record the click
     * under the request ID, notify AdManager2, then tell the listener. AdCallbackBase listeners
     * also receive the adInfo that handleShow set.
     */
    private void handleAdClick(TTFullScreenVideoAd ad, AdEventListener adEventListener) {
        reportEvent(adEvent, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stays null when the ad has no ecpm info, and is passed on as null to resolveRequestId,
        // recordClick and onAdFinished.
        String sdkName = null;
        MediationAdEcpmInfo mediationAdEcpmInfo = ObjectKeys.extractEcpmInfo(ad);
        if (mediationAdEcpmInfo != null) {
            sdkName = DeviceUtils.resolveChannel(mediationAdEcpmInfo.getSdkName(),
                    mediationAdEcpmInfo.getCustomSdkName());
        }
        // markStep has an empty body, so this call and the others like it have no effect.
        markStep(194747180);

        String requestId = resolveRequestId(mediationAdEcpmInfo, sdkName);
        RiskRecordStore.getInstance().recordClick(requestId, getSdkId(), sdkName);
        AdManager2.getInstance().onAdFinished(sdkName, getChannelId());
        if (adEventListener != null) {
            adEventListener.onAdClicked();
            if (adEventListener instanceof AdCallbackBase) {
                ((AdCallbackBase) adEventListener).onClick(adInfo);
            }
        }
        markCheckpoint();
    }

    /**
     * Forwards the skip only to a non-null listener, both as onSkip and, for AdCallbackBase, with
     * adInfo.
     */
    private void handleSkip(AdEventListener listener) {
        if (listener != null) {
            markStep(-1468694778);
            listener.onSkip();
            if (listener instanceof AdCallbackBase) {
                ((AdCallbackBase) listener).onSkip(adInfo);
            }
        }
    }

    /**
     * Builds the mediation slot with volume 0.5, bid notification and two extras: bidding
     * parameters from this request's holder and frequency parameters for the event type. It then
     * loads by ad unit ID with the OAID as user ID.
     */
    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // The same holder is used for BiddingReporter parameters here and returned through
        // callback.onLoaded, so later BiddingReporter.getInstance(value) calls get this same
        // object.
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingReporter.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyStore.buildFrequencyParams(adEvent.getType()));

        // A reward is added only when actionInfo exists and its amount is above zero.
        if (actionInfo != null && actionInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(actionInfo.getRewardAmount()).setRewardName(actionInfo.getRewardName());
        }
        // 创建要请求的广告样式并加载广告
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationBuilder.build())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();

        // A result comes back only from onError or the cached callback that carries the ad;
        // onFullScreenVideoAdLoad and the no-argument cached callback do nothing.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                fwufy2 ede = fwufy2.INTERACTION_LOAD_ERROR;
                // The tip combines the error's own message with the SDK's code and message.
                String tips = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ede.getMessage(), i, s);
                // With a null callback the failure is dropped.
                if (callback != null) {
                    callback.onError(ede.getErrorCode(), tips);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad is reported as not ready; dispatchDestroy then returns at once because
                // the ad is null.
                if (ttFullScreenVideoAd == null) {
                    fwufy2 ede = fwufy2.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.onError(ede.getErrorCode(), ede.getMessage());
                    }
                    dispatchDestroy(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                    return;
                }
                MediationBaseManager mediationBaseManager = ttFullScreenVideoAd.getMediationManager();
                // An ad whose manager is missing or not ready is rejected, and any manager it has
                // is destroyed.
                if (mediationBaseManager == null || !mediationBaseManager.isReady()) {
                    fwufy2 ede = fwufy2.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.onError(ede.getErrorCode(), ede.getMessage());
                    }
                    dispatchDestroy(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                    return;
                }
                // The holder is filled only when a callback exists to receive it.
                if (callback != null) {
                    holder.setValue(ttFullScreenVideoAd);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }
        });
    }

    /**
     * Empty body; calls to it do nothing.
     */
    public static void markStep(int i) {}

    /**
     * Empty body; calls to it do nothing.
     */
    public static void markCheckpoint() {}

    /**
     * These static forwarders let the anonymous listeners in onLoaded and load call the private
     * handlers on a given adapter.
     */
    public static void dispatchClick(FullScreenVideoAdapter self, TTFullScreenVideoAd ad, AdEventListener listener) {
        self.handleAdClick(ad, listener);
    }

    public static void dispatchDestroy(FullScreenVideoAdapter self, TTFullScreenVideoAd ad) {
        self.destroyMediation(ad);
    }

    public static void dispatchClose(FullScreenVideoAdapter self, TTFullScreenVideoAd ad, AdEventListener listener) {
        self.handleAdClose(ad, listener);
    }

    public static void dispatchSkip(FullScreenVideoAdapter self, AdEventListener listener) {
        self.handleSkip(listener);
    }

    public static void dispatchShow(FullScreenVideoAdapter self, ValueHolder<TTFullScreenVideoAd> value, AdEventListener listener) {
        self.handleShow(value, listener);
    }

    /**
     * Passes the slot ID from the ecpm info, or null, to the listener's onAdLoaded, calls
     * AdCallbackBase.onClose with false and adInfo, then releases the mediation manager.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, AdEventListener adEventListener) {
        markStep(-449642364);
        String requestId = null;
        MediationAdEcpmInfo mediationAdEcpmInfo = ObjectKeys.extractEcpmInfo(ad);
        if (mediationAdEcpmInfo != null) {
            requestId = mediationAdEcpmInfo.getSlotId();
        }
        markStep(-1044698950);
        if (adEventListener != null) {
            adEventListener.onAdLoaded(requestId);
            if (adEventListener instanceof AdCallbackBase) {
                ((AdCallbackBase) adEventListener).onClose(false, adInfo);
            }
        }
        markStep(2125175102);
        destroyMediation(ad);
    }

    /**
     * Stops the player, tags adEvent with ecpm data, then calls setAdInfo before the listener
     * callbacks that pass adInfo. It then records the show, reports the win, notifies the
     * listener, reports the event and saves the frequency entry.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> value, AdEventListener adEventListener) {
        TTFullScreenVideoAd ad = value.getValue();
        markCheckpoint();
        cancelCurrent();
        String sdkName = null;
        String slotId = null;
        String ecpm = null;
        MediationAdEcpmInfo mediationAdEcpmInfo = ObjectKeys.extractEcpmInfo(ad);
        markStep(305898836);
        if (mediationAdEcpmInfo != null) {
            sdkName = DeviceUtils.resolveChannel(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
            slotId = mediationAdEcpmInfo.getSlotId();
            // The platform and code ID are set only when a network name resolves; the ecpm is
            // still set whenever ecpm info exists.
            if (!DeviceUtils.isEmpty(sdkName)) {
                adEvent.platform(sdkName).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markCheckpoint();
            ecpm = mediationAdEcpmInfo.getEcpm();
            adEvent.ecpm(ecpm);
        }

        String requestId = resolveRequestId(mediationAdEcpmInfo, sdkName);
        markStep(357140754);
        adEvent.requestId(requestId);
        setAdInfo(requestId, slotId, ecpm, sdkName);
        RiskRecordStore.getInstance().recordAd(requestId, getSdkId(), ecpm, sdkName);
        markCheckpoint();
        // ecpm is null here when the ad carried no ecpm info.
        BiddingReporter.getInstance(value).reportWin(ecpm);
        if (adEventListener != null) {
            adEventListener.onAdShow(ecpm);
            markStep(1168359944);
            if (adEventListener instanceof AdCallbackBase) {
                ((AdCallbackBase) adEventListener).onShow(adInfo);
            }
        }
        markCheckpoint();
        reportEvent(adEvent, getEventName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Saved last, keyed by event type with the network name and ecpm from this show.
        AdFrequencyStore.saveFrequency(adEvent.getType(), sdkName, ecpm);
    }

    /**
     * Does nothing for a null ad or an ad without a mediation manager.
     */
    private void destroyMediation(TTFullScreenVideoAd video) {
        if (video == null) {
            return;
        }
        MediationFullScreenManager mediationFullScreenManager = video.getMediationManager();
        if (mediationFullScreenManager != null) {
            markStep(-1167765901);

            mediationFullScreenManager.destroy();
        }
    }
}
