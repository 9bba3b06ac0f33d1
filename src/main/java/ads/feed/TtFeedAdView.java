/*
 * Shows one express feed ad from the TT ad SDK inside a caller-supplied container and reports its
 * lifecycle through the inherited adEvent. showAd stores the container and passes this object to
 * adLoader as the presenter. load asks the SDK for a single ad and returns it in a ValueHolder.
 * onLoaded then installs dislike and render listeners, reports bidding and starts rendering. The
 * render listener moves the ad view into the saved container and records each show and click.
 * Because of that shared state, showAd must set the container before a render succeeds, and
 * destroy releases whatever ad onLoaded last stored.
 */
package ads.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import ads.AdClickTracker;
import ads.AdFrequencyStore;
import ads.AdManager2;

import ad.dispatch.AdSelector;

import app.bridge.StringDecoder;

import ads.bridge.AdAttachment;

import app.ad.bridge.RiskRecordStore;

import app.ads2.ValueHolder;

import app.ads3.DeviceUtils;
import app.ads3.TextHelper;

import app.ads7.AdView;

import app.bidding.BiddingReporter;

import app.codec.ObjectKeys;

import app.support3.AdLoader;

import com.alipay.sdk.daywithdraw.fwufy2;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

public class TtFeedAdView extends AdClickTracker implements AdView, TextHelper,
        AdLoader.Presenter<ValueHolder<TTFeedAd>, AdView.AdListener2> {

    /**
     * A null ad id from the source is replaced before construction, so the loader never receives
     * null.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, AdListener2> adLoader;
    /**
     * This is set on every onLoaded, even when the holder is empty. destroy and the bidding win
     * report read it.
     */
    private ValueHolder<TTFeedAd> currentAd;
    /**
     * showAd sets this. The render, dislike and show callbacks read it later, so it is the view of
     * the most recent showAd call.
     */
    private ViewGroup container;

    public TtFeedAdView(njvoevymrb5 type, mruwj7 id, Activity activity) {
        super(type, id, activity, false);
        // The event starts with only the type and source. onAdShow later adds platform, code id,
        // ecpm and request id before reporting it.
        adEvent = ruqafir8.create(type, 0, getSource());
        adLoader = new AdLoader<>(getSource().getChannel(), 0, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdListener2 listener, boolean useCache) {
        // This event is reported on every show request, before any load result is known.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // show() always passes true, so the loader is cleared only when showAd is called directly
        // with false.
        if (!useCache) {
            adLoader.clear();
        }
        adLoader.show(this, listener);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2 listener) {
        showAd(container, listener, true);
    }

    @Override
    public void load(AdLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created empty before the request so BiddingReporter can attach its
        // parameters to this slot. The same instance is filled in onFeedAdLoad and handed to the
        // callback.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Exactly one ad is requested. The express and image sizes both come from actionInfo's
        // width and height, and the user id comes from AdManager2's getOaid.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(actionInfo.getAdWidth(), actionInfo.getAdHeight())
                .setImageAcceptedSize(actionInfo.getAdWidth(), actionInfo.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                        new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                        AdFrequencyStore.buildFrequencyParams(adEvent.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        BiddingReporter.getInstance(holder).getParams())
                                // 支持bidding
                                .setBidNotify(true)
                                .build()
                )
                .build();

        // Failures surface as FEED_LOAD_ERROR, with a message formatted from that error's text
        // plus the SDK's code and message. If callback is null the error is dropped silently.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                fwufy2 error = fwufy2.FEED_LOAD_ERROR;
                String errorMessage = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        code,
                        message);

                if (callback != null) {
                    callback.onError(error.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> load) {
                // A null or empty list becomes FEED_EMPTY_AD. Otherwise only the first ad is used,
                // and with a null callback the holder is never filled.
                if (load == null || load.isEmpty()) {
                    fwufy2 error = fwufy2.FEED_EMPTY_AD;

                    if (callback != null) {
                        callback.onError(error.getErrorCode(), error.getMessage());
                    }
                    return;
                }
                if (callback != null) {
                    TTFeedAd ad = load.get(0);
                    holder.setValue(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void onLoaded(ValueHolder<TTFeedAd> value, AdListener2 listener) {
        // The holder is stored before the null check, so destroy still has it when the ad is
        // missing.
        currentAd = value;
        TTFeedAd ad = value.getValue();
        // Only this branch goes through onLoadError, which also reports an event. The two error
        // branches below notify the listener directly without reporting.
        if (ad == null) {
            fwufy2 feedError = fwufy2.FEED_UNKNOWN_ERROR;
            onLoadError(feedError.getErrorCode(), feedError.getMessage(), listener);
            return;
        }
        MediationNativeManager adManager = ad.getMediationManager();
        if (adManager != null) {
            // Only express ads are supported. A non-express ad gives FEED_TYPE_ERROR, and a
            // missing mediation manager gives FEED_UNKNOWN_ERROR.
            if (adManager.isExpress()) {
                // 设置dislike监听
                ad.setDislikeCallback(getActivity(), createDislikeCallback(listener));
                // 设置渲染监听
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                // 上报bidding
                BiddingReporter.getInstance(value).reportBidding(
                        getSource().getAdId(), 
                        0,
                        adManager.getBestEcpm(), 
                        adManager.getCacheList()
                );
                // render is called last, after both listeners are set, so the outcome of rendering
                // reaches createRenderListener's callbacks.
                ad.render();
            } else {
                fwufy2 feedError = fwufy2.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedError.getErrorCode(), feedError.getMessage());
                }
            }
        } else {
            fwufy2 feedError = fwufy2.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(feedError.getErrorCode(), feedError.getMessage());
            }
        }
    }

    @Override
    public void onLoadError(int errorCode, String message, AdListener2 listener) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(AdListener2 listener) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason empties the container. Only listeners that also
                // implement DislikeListener are told. onShow and onCancel do nothing.
                if (container != null) {
                    container.removeAllViews();
                }
                if (listener instanceof DislikeListener) {
                    ((DislikeListener) listener).onDislike();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, AdListener2 listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpressAd) {
                // The view placed in the container is the one from ad.getAdView(), not the view
                // argument. A View with a parent cannot be added elsewhere, so it is detached
                // first. container must be non-null here, or this throws.
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent viewParent = adView.getParent();
                    if (viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(adView);
                    }
                    container.removeAllViews();
                    // 此步骤之前，需要先移除原已有父view
                    container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                fwufy2 error = fwufy2.FEED_RENDER_FAILED;
                // The message combines FEED_RENDER_FAILED's text with the SDK's code and message,
                // in the same way as load errors.
                String errorMessage = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(),
                        code,
                        msg);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onAdShow() {
                // The platform and code id are set only when the resolved channel is non-empty.
                // The ecpm is set whenever ecpm info exists, and all of these are set before
                // reportEvent so the report carries them.
                AdSelector.addOverlay(container);
                MediationAdEcpmInfo showEcpm = ObjectKeys.getEcpmInfo(ad);
                String channel = null;
                String ecpm = null;
                if (showEcpm != null) {
                    channel = DeviceUtils.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils.isEmpty(channel)) {
                        adEvent.platform(channel)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = showEcpm.getEcpm();
                    adEvent.ecpm(ecpm);
                }
                // channel and ecpm stay null when no ecpm info is available. They are passed on as
                // null to the risk record, the frequency store and the win report.
                String requestId = resolveRequestId(showEcpm, channel);
                adEvent.requestId(requestId);
                // 记录展示
                RiskRecordStore.getInstance().recordAd(requestId, 5, ecpm, channel);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 记录展示频次
                AdFrequencyStore.saveFrequency(adEvent.getType(), channel, ecpm);
                // 上报bidding成功
                BiddingReporter.getInstance(currentAd).reportWin(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // The click path resolves the channel the same way as onAdShow, but it does not
                // modify adEvent before reporting it.
                MediationAdEcpmInfo showEcpm = ObjectKeys.getEcpmInfo(ad);
                String channel = null;
                if (showEcpm != null) {
                    channel = DeviceUtils.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String requestId = resolveRequestId(showEcpm, channel);
                // 记录点击
                RiskRecordStore.getInstance().recordClick(requestId, 5, channel);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The channel here can be null when no ecpm info exists.
                AdManager2.getInstance().onAdFinished(channel, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }

            }
        };
    }

    @Override
    public void destroy() {
        // Only the SDK ad is released. The container's views and currentAd are left as they are,
        // and a call before any load does nothing.
        if (currentAd != null) {
            TTFeedAd ad = currentAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void bind(@NonNull AdAttachment attachment) {
        // Binding goes through adLoader with this object as presenter, the same pairing showAd
        // uses.
        adLoader.bind(this, attachment);
    }
}
