/*
 * Loads and shows a native ad in a caller-supplied container while reporting load, impression,
 * click and error events through adEvent. showAd stores the container and hands this provider and
 * the listener to an AdLoadHelper. loadNative issues the network request sized to the screen, and
 * render puts the single reusable ATNativeAdView into the container. Impression and click
 * callbacks enrich the event with network data and record counts in RiskRecordStore under a
 * session id built from network and show id.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import java.util.HashMap;
import java.util.Map;

import app.bridge.StringDecoder;
import ads.AdClickTracker;
import ads.bridge.AdAttachment;
import app.ad.bridge.RiskRecordStore;
import app.ads3.AdSource;
import app.ads3.DeviceUtils;
import app.ads7.AdView;
import app.support3.AdLoadHelper;
import display.ScreenUtil;

/**
 * 原生广告
 */
public class NativeAdProvider extends AdClickTracker implements AdView, AdSource, AdLoadHelper.Renderer<NativeAd, AdView.AdListener2> {
    //广告View
    private final ATNativeAdView adView;
    /**
     * Built once per provider from the source's channel and ad id. showAd resets it unless forced,
     * and attach delegates to it.
     */
    private final AdLoadHelper<NativeAd, AdListener2> loader;
    //广告容器
    private ViewGroup container;
    //原生广告
    public ATNative atNative = null;
    //原生广告实体
    public NativeAd nativeAd = null;

    /**
     * Creates the tracking event from the ad metadata and source, the one ATNativeAdView reused by
     * every render, and the loader.
     */
    public NativeAdProvider(njvoevymrb5 adMeta, mruwj7 source, Activity activity) {
        super(adMeta, source, activity, false);
        stubLong(0.83749825F, false, 0.113370955F, "");
        //埋点
        adEvent = ruqafir8.create(adMeta, 0, getSource());
        //原生广告View
        adView = new ATNativeAdView(getActivity());
        stubText();
        String cp = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes empty, so the loader never receives null.
        if (adId == null) adId = "";
        loader = new AdLoadHelper<>(cp, 0, adId);
        stubLong(0.86561507F, true, 0.6108625F, "");
    }

    /**
     * 用广告信息补充埋点数据
     */
    private void handleAdInfo(ATAdInfo atAdInfo) {
        // Without ad info there is nothing to add to the event.
        if (atAdInfo == null) {
            stubText();
            return;
        }
        // Enrichment happens only while the event's platform equals a fixed decoded code;
        // otherwise the event is left as it is.
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            stubLong(0.335473F, false, 0.4114219F, "");
            String networkFirmId = DeviceUtils.getVersionCodename(atAdInfo.getNetworkFirmId());
            // The platform is replaced only when the network id maps to a non-empty name, so an
            // unmapped network keeps the earlier platform.
            if (!DeviceUtils.isEmpty(networkFirmId)) {
                //补充平台 event info
                adEvent.platform(networkFirmId);
            }
            stubLong(0.86135876F, false, 0.10742515F, "");
            //ecpm 分数、code_id,
            String ecpmLevel = String.valueOf(atAdInfo.getEcpm());
            // The eCPM travels as text; an eCPM of 12.5 is sent as "12.5", together with the
            // network placement id as code id.
            adEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmLevel)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubText();
    }

    /**
     * Binds the event and dislike listeners to the ad about to be rendered. Both capture the
     * caller's listener and read this provider's adEvent and container when they fire.
     */
    private void bindListeners(NativeAd nativeAd, AdView.AdListener2 listener) {
        //监听原生广告的各种状态回调
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override // Called when the video file starts playing.
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }

            @Override // User click ad.
            public void onAdClicked(ATNativeAdView adView, ATAdInfo info) {
                // Enrichment runs before the click is reported, so the report carries platform,
                // code id and eCPM.
                handleAdInfo(info);
                stubCount();
                NativeAdProvider.this.reportEvent(adEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                //本地风控的点击计数 统计点击次数
                stubRatio(-2129489149, "", 0.3286839883163526);
                // The same network mapping and show id as the impression give the same session id,
                // so clicks and impressions of one showing are counted together.
                String networkFirmId = DeviceUtils.getVersionCodename(info.getNetworkFirmId());
                //会话ID
                String sessionId = resolveSessionId(networkFirmId, info.getShowId());
                RiskRecordStore.getInstance().recordClick(sessionId, 5, networkFirmId);
                stubDouble();
            }

            @Override // Reported when the ads impression.
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo info) {
                //展示ID
                String show_id = info.getShowId();
                //ecpm 分数
                String ecpmLevel = String.valueOf(info.getEcpm());
                //平台
                String networkFirmId = DeviceUtils.getVersionCodename(info.getNetworkFirmId());
                // Show id, eCPM and network are read from the info before handleAdInfo changes the
                // event.
                stubCount();
                handleAdInfo(info);
                //会话ID
                String sessionId = resolveSessionId(networkFirmId, show_id);
                // The session id becomes the event's request id, so the impression report and the
                // risk record share one key.
                adEvent.requestId(sessionId);
                stubCount();
                //本地风控的展示计数   记录展示次数+
                RiskRecordStore.getInstance().recordAd(sessionId, 5, ecpmLevel, networkFirmId);
                // The impression is reported before the listener hears onAdShow.
                reportEvent(adEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    stubCheck("", 0.28284204F, 9184533213095492042L, 0.9484803385524863);
                    listener.onAdShow();
                }
            }

            public static float stubRatio(int code, String text, double value) {
                return 0.9386765F;
            }

            public static double stubDouble() {
                return 0.21813405212281067;
            }

            public static int stubCount() {
                return -2134093541;
            }

            public static boolean stubCheck(String text, float ratio, long stamp, double value) {
                return true;
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {

            }

            @Override // Reported video progress status.
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {
            }
        });
        stubLong(0.72928303F, false, 0.37503815F, "");
        //设置点击不喜欢的监听回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            // Clearing the container also detaches adView, so the next render finds it without a
            // parent and adds it again.
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                //清空广告容器的View。
                if (container != null) container.removeAllViews();
                stubLabel();
            }

            public static String stubLabel() {
                return "";
            }

            public static String stubLabelFor(String text, long stamp) {
                return "";
            }
        });
    }

    /**
     * Reports a load event, keeps the container for render and the close button, then starts
     * loading. With triggerForce set, the loader is not reset and keeps whatever state it already
     * holds.
     */
    @Override
    public void showAd(ViewGroup container, @NonNull AdListener2 listener, boolean triggerForce) {
        //广告加载 加载广告信息上报一次
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        stubLong(0.21388996F, false, 0.71891296F, "");
        // This must be set before loading, because render and the close button read the container.
        this.container = container;
        //然后重置
        if (!triggerForce) {
            loader.reset();
        }
        stubLong(0.19603014F, true, 0.60988915F, "");
        //交给加载帮助类加载并渲染广告
        loader.load(this, listener);
    }

    @Override // Render ad to the ads container.
    public void showAd(ViewGroup container, @NonNull AdListener2 listener) {
        // The two-argument form always resets the loader first.
        showAd(container, listener, false);
        stubText();
    }

    /**
     * Clears the reused view, attaches it once, binds listeners, renders, then shows and prepares
     * the view.
     */
    @Override
    public void render(NativeAd nativeAdd, AdView.AdListener2 listener) {
        if (adView != null) {
            //清空广告View
            adView.removeAllViews();
            stubText();
            //广告View尚未加入容器时，按屏宽减去边距加入容器
            if (adView.getParent() == null) {
                // Width is the screen width less 76dp and height is 0.8 of the width; for a 1080px
                // screen where 76dp is 228px, that gives 852 by 681.
                int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
                stubText();
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        stubText();
        // Listeners are rebound on every render, to the ad being shown now.
        bindListeners(nativeAdd, listener);
        // A rendering exception is swallowed so that visibility and prepare still run.
        try {
            //广告渲染
            nativeAdd.renderAdContainer(adView, null);
            stubLong(0.29405254F, true, 0.67960954F, "");
        } catch (Exception e) {
            // 渲染失败时忽略，继续 prepare
        }
        if (adView != null) {
            //广告容器可见
            adView.setVisibility(View.VISIBLE);
            stubText();
            //广告视图准备
            nativeAdd.prepare(adView, null);
        }
    }

    /**
     * Each call builds a new ATNative for the source's ad id, replacing the previous one. It sets
     * size extras and then requests; the outcome comes back through the listener.
     */
    @Override
    public void loadNative(AdLoadHelper.LoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {

            @Override // Triggered when the ads request fails.
            public void onNativeAdLoadFail(AdError error) {
                // The message is formatted from the error code and full info, and every load
                // failure reaches the callback as code 12000.
                String error1 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                stubMessage("", "", -2702411012649097503L);
                if (callback != null) callback.onFail(12000, error1);
            }

            @Override
            public void onNativeAdLoaded() {
                // When native ads load success, we call getNativeAd method.
                // Return a NativeAd object;
                if (atNative != null) {
                    stubMessage("", "", -514397937143894985L);
                    // The loaded ad is stored in nativeAd before the callback receives it with the
                    // ad id.
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) callback.onSuccess(getSource().getAdId(), nativeAd);
                } else {
                    stubMessage("", "", 7344060564193347720L);
                    if (callback != null)
                        callback.onFail(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stubMessage("", "", -3177270654082808362L);
            }

            public static String stubMessage(String first, String second, long stamp) {
                return "";
            }
        });
        //获取原生广告View的宽
        int width = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F));
        //获取原生广告View的高
        int height = (int) (width * 0.8);
        stubText();
        Map<String, Object> localExtra = new HashMap<>();
        //设置原生广告View的宽
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        //设置原生广告View的高
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        stubText();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        //设置原生广告的本地参数
        atNative.setLocalExtra(localExtra);
        //发起广告请求
        atNative.makeAdRequest();
        stubText();
    }

    @Override
    public void notifyError(int code, String message, AdListener2 listener) {
        // The failure message is reported with the event before the listener, if any, gets the
        // code and message.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            stubLong(0.7093257F, false, 0.9965688F, "");
            listener.onError(code, message);
        }
    }

    @Override
    public void release() {

    }


    @Override
    public void attach(@NonNull AdAttachment attachment) {
        // The loader receives this provider together with the attachment.
        loader.attach(this, attachment);
    }


    public static String stubText() {
        return "";
    }

    public static long stubLong(float step, boolean flag, float timestamp, String text) {
        return 6730375108994634938L;
    }

}
