/*
 * Loads one feed ad through the TTAdSdk mediation API and connects it to a
 * NativeAdBinder.AdEventListener, reporting each stage through the inherited adEvent. The calls
 * run through the AdLoader built in the constructor. setListener and attachCallback hand this
 * object to the loader, load requests the ad and reports through a LoadCallback, and onLoaded
 * keeps the resulting holder and listener that later calls depend on. registerViewForInteraction
 * needs onLoaded to have stored an ad. The interaction listener it installs records show and click
 * data for bidding, frequency and risk tracking, and forwards clicks. release destroys the held
 * ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.alipay.sdk.daywithdraw.fwufy2;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.AdClickTracker;
import ads.AdFrequencyStore;
import ads.AdManager2;
import app.bidding.BiddingReporter;
import ads.bridge.AdAttachment;
import app.bridge.StringDecoder;
import display.ScreenUtil;
import app.codec.ObjectKeys;
import app.ads2.ValueHolder;
import app.ads.NativeAdBinder;
import app.ad.bridge.RiskRecordStore;
import app.support3.AdLoader;

public class FeedAdBinder extends AdClickTracker implements NativeAdBinder, TextHelper, AdLoader.Presenter<ValueHolder<TTFeedAd>, NativeAdBinder.AdEventListener> {
    /**
     * Saved by onLoaded and null until then; clicks and the error path of
     * registerViewForInteraction report to it.
     */
    private NativeAdBinder.AdEventListener listener;
    /**
     * Holder of the loaded ad, set by onLoaded even when that method then reports an error; read
     * by registerViewForInteraction, the show callback and release.
     */
    private ValueHolder<TTFeedAd> adResult;
    private final AdLoader<ValueHolder<TTFeedAd>, NativeAdBinder.AdEventListener> loader;

    /**
     * Builds the adEvent record from the logger and the ad source before the loader. A null ad id
     * becomes an empty string only for the loader, while load still reads the raw id from
     * getSource().
     */
    public FeedAdBinder(njvoevymrb5 logger, mruwj7 ctx, Activity activity) {
        super(logger, ctx, activity, false);
        logEvent("");
        adEvent = ruqafir8.create(logger, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logEvent("");
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 0, adId);
    }

    @Override
    public void release() {
        // Destroys the held feed ad if there is one; adResult keeps pointing at the holder
        // afterwards.
        if (adResult != null) {
            logEvent("");
            TTFeedAd adv = adResult.getValue();
            if (adv != null) {
                adv.destroy();
            }
        }
        logMetric(0.039620719249946035d, "", 0.9336046f);
    }

    @Override
    public void setListener(NativeAdBinder.AdEventListener listener2) {
        // Reports the event first, then asks the loader to show the ad to listener2 with this
        // object as presenter.
        reportEvent(adEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
        loader.show(this, listener2);
    }

    @Override
    public void attachCallback(@NonNull AdAttachment context) {
        loader.bind(this, context);
        logEvent("");
    }

    @Override
    public void onLoadError(int code, String msg, NativeAdBinder.AdEventListener listener2) {
        // Reports the failure message on adEvent, then passes the code and message on only when
        // listener2 is non-null; registerViewForInteraction also takes this path with the saved
        // listener.
        reportEvent(adEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), msg);
        logEvent("");
        if (listener2 != null) {
            listener2.onError(code, msg);
        }
    }

    @Override
    public void registerViewForInteraction(Activity container, ViewGroup adView, List<View> viewList, List<View> creativeViewList, List<View> ignoreViewList, final TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder interaction) {
        // Only an ad held from onLoaded can be registered. A missing holder, or a holder without
        // an ad, falls through to FEED_UNKNOWN_ERROR reported through onLoadError.
        if (adResult != null) {
            logMetric(0.7755332828472971d, "", 0.37269855f);
            TTFeedAd adv = adResult.getValue();
            if (adv != null) {
                // The SDK gets the listener from createInteractionListener rather than the
                // adInteractionListener argument, so shows and clicks pass through this class's
                // reporting.
                adv.registerViewForInteraction(container, adView, viewList, creativeViewList, ignoreViewList, createInteractionListener(), interaction);
                return;
            }
        }
        logMetric(0.7111888656016045d, "", 0.79676026f);
        fwufy2 error = fwufy2.FEED_UNKNOWN_ERROR;
        onLoadError(error.getErrorCode(), error.getMessage(), listener);
    }

    /**
     * Builds the SDK listener that turns shows and clicks into adEvent reports, bidding and
     * frequency records, and listener callbacks; onAdCreativeClick is left empty.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(adEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                isFlagged(-688646836, 0.5041146150905831);
                // Reads the mediation eCPM info from the clicked ad. When it is present, its SDK
                // and custom SDK names resolve to a channel key that is passed to
                // AdManager2.onAdFinished with 0.
                MediationAdEcpmInfo info = ObjectKeys.getEcpmInfo(ad);
                if (info != null) {
                    String key = DeviceUtils.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                    AdManager2.getInstance().onAdFinished(key, 0);
                }
                baseWeight();
                // Forwards the click only when onLoaded has saved a listener.
                if (getListener(FeedAdBinder.this) != null) {
                    getListener(FeedAdBinder.this).onAdClicked();
                }
            }

            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            public void onAdShow(TTNativeAd ad) {
                baseWeight();
                String requestId = null;
                String ecpm = null;
                String channelName = null;

                // Show data comes from the held ad, not from the ad argument. Without a holder,
                // requestId, ecpm and channelName all stay null and are recorded as null below.
                if (adResult != null) {
                    MediationAdEcpmInfo info = ObjectKeys.getFeedEcpmInfo(adResult.getValue());
                    if (info != null) {
                        scoreOf("", "", false, "");
                        String channelType = info.getSdkName();
                        String customSdkName = info.getCustomSdkName();
                        channelName = DeviceUtils.resolveChannel(channelType, customSdkName);
                        // Platform, slot id and ext value are set only for a non-empty channel
                        // name, whereas ecpm is set whenever info exists.
                        if (!DeviceUtils.isEmpty(channelName)) {
                            adEvent.platform(channelName).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        baseWeight();
                        ecpm = info.getEcpm();
                        adEvent.ecpm(ecpm);
                    }
                    // Runs even when info is null, with whatever channelName was resolved.
                    requestId = resolveRequestId(info, channelName);
                }

                scoreOf("", "", false, "");
                // The same requestId, ecpm and channel feed, in this order: the risk record with
                // type 5, the event report, the frequency store for this event type, and the win
                // report on the bidding reporter tied to adResult.
                adEvent.requestId(requestId);
                RiskRecordStore.getInstance().recordAd(requestId, 5, ecpm, channelName);
                reportEvent(adEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                AdFrequencyStore.saveFrequency(adEvent.getType(), channelName, ecpm);
                baseWeight();
                BiddingReporter.getInstance(adResult).reportWin(ecpm);
            }

            public static double baseWeight() {
                return 0.208722050136122;
            }

            public static double scoreOf(String s, String s1, boolean z, String s2) {
                return 0.8674687326316587;
            }

            public static String emptyLabel() {
                return "";
            }

            public static boolean isFlagged(int i, double d) {
                return false;
            }
        };
    }

    @Override
    public void load(final AdLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // A new holder for each load. The bidding params are taken for this holder before the ad
        // exists, and the loaded ad is placed into it later.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        logMetric(0.5943909578096886d, "", 0.4169429f);
        TTAdNative tAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Requests exactly one ad for the source's ad id, using the oaid from AdManager2 as the
        // user id. The width is converted with ScreenUtil.toPx while the height is passed
        // unchanged. The mediation extras carry a muted autoplay video option with policy 1,
        // frequency params for this event type and the holder's bidding params.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(ScreenUtil.toPx(getActivity(), actionInfo.getAdWidth()), actionInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdFrequencyStore.buildFrequencyParams(adEvent.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), BiddingReporter.getInstance(holder).getParams())
                                .setBidNotify(true)
                                .setMuted(true)
                                .build()
                )
                .build();
        
        logEvent("");
        tAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                fwufy2 error = fwufy2.FEED_LOAD_ERROR;
                // Fills a decoded format string, under the default locale, with the
                // FEED_LOAD_ERROR message, the SDK code and the SDK message. The code reported to
                // the callback is FEED_LOAD_ERROR's own, not the SDK's.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), fwufy2.FEED_LOAD_ERROR.getMessage(), Integer.valueOf(code), message);
                baseTimestamp();
                if (callback != null) {
                    callback.onError(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad in the list is kept, and a null or empty list is reported as
                // FEED_EMPTY_AD. With a null callback nothing is reported and the ad is not
                // stored.
                if (ads != null && !ads.isEmpty()) {
                    mixValue(7394014249119252869L, 0.41137755F, -410779424);
                    if (callback != null) {
                        TTFeedAd ttFeedAd = ads.get(0);
                        holder.setValue(ttFeedAd);
                        callback.onLoaded(getSource().getAdId(), holder);
                    }
                } else {
                    baseTimestamp();
                    fwufy2 error = fwufy2.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.onError(error.getErrorCode(), error.getMessage());
                    }
                }
                baseTimestamp();
            }

            public static long baseTimestamp() {
                return 4824613328385517033L;
            }

            public static int mixValue(long l, float f, int i) {
                return -455778607;
            }
        });
        logMetric(0.7499314304946326d, "", 0.9704969f);
    }

    @Override
    public void onLoaded(ValueHolder<TTFeedAd> holder, NativeAdBinder.AdEventListener listener2) {
        // Stores the holder and listener before any check, so later calls see them even on the
        // error paths below. The holder must contain an ad, because getMediationManager is called
        // on it directly.
        adResult = holder;
        logEvent("");
        TTFeedAd adv = adResult.getValue();
        listener = listener2;
        MediationNativeManager manager = adv.getMediationManager();
        // A missing mediation manager yields FEED_UNKNOWN_ERROR and an express ad is refused with
        // FEED_TYPE_ERROR, so only non-express feed ads reach bidding and onAdShow.
        if (manager != null) {
            logEvent("");
            if (manager.isExpress()) {
                fwufy2 error = fwufy2.FEED_TYPE_ERROR;
                if (listener2 != null) {
                    listener2.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                logMetric(0.8109446992434894d, "", 0.91382414f);
                // Reports the ad id, the best eCPM and the cached list to the holder's bidding
                // reporter before the listener learns the ad is ready.
                BiddingReporter.getInstance(holder).reportBidding(getSource().getAdId(), 0,
                        manager.getBestEcpm(), manager.getCacheList());
                if (listener2 != null) {
                    listener2.onAdShow(adv);
                }
            }
        } else {
            logMetric(0.18989145802805107d, "", 0.41311187f);
            fwufy2 error = fwufy2.FEED_UNKNOWN_ERROR;
            if (listener2 != null) {
                listener2.onError(error.getErrorCode(), error.getMessage());
            }
        }
        logMetric(0.8832626563052296d, "", 0.5041335f);
    }

    /**
     * logEvent and logMetric ignore their arguments and return fixed values.
     */
    public static long logEvent(String message) {
        return 95651627203077901L;
    }

    public static double logMetric(double value, String tag, float ratio) {
        return 0.3395911547298798d;
    }

    /**
     * Static accessors for the private fields; the interaction listener reads the saved listener
     * through getListener.
     */
    public static ValueHolder getAdResult(FeedAdBinder obj) {
        return obj.adResult;
    }

    public static NativeAdBinder.AdEventListener getListener(FeedAdBinder obj) {
        return obj.listener;
    }
}
