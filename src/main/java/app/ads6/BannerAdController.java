/*
 * Loads a single banner express ad through the TTAdSdk mediation layer, places its view in a
 * caller-supplied container, and reports load, show, click and close events to an event tracker
 * and to an AdView.AdListener. loadAd stores the container and listener, builds the AdSlot, calls
 * initListeners to create three SDK callbacks, and only then starts the request. A successful load
 * keeps the first ad and calls showAd, which attaches the interaction and dislike callbacks before
 * inserting the ad view. All callbacks share the fields adContainer, expressAd and loadListener,
 * and each listener call is guarded against a null listener.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.mruwj7;

import com.alipay.sdk.daywithdraw.fwufy2;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.AdClickTracker;
import ads.AdFrequencyStore;
import ads.AdManager2;

import app.bridge.StringDecoder;

import app.ads2.ValueHolder;

import app.ads3.DeviceUtils;

import app.codec.ObjectKeys;

import app.support3.AdView;

public class BannerAdController extends AdClickTracker implements AdView {
    private static final String TAG = StringDecoder.decode((new byte[]{}), (new byte[]{}));
    /**
     * Set by loadAd and read by showAd and the dislike callback; a later loadAd call replaces it,
     * so the newest container receives the next ad.
     */
    private ViewGroup adContainer;
    private TTNativeExpressAd expressAd;
    private AdView.AdListener loadListener;
    private TTAdNative.NativeExpressAdListener adLoadListener; //广告加载监听器
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener; //广告交互监听器
    private TTAdDislike.DislikeInteractionCallback dislikeCallback; //不喜欢弹框监听器

    /**
     * The inherited adEvent is created here from the source, the constant 2 and getSource(). Every
     * later report and every ecpm or platform update in this class goes through this same object.
     */
    public BannerAdController(njvoevymrb5 source, mruwj7 actionInfo, Activity activity) {
        super(source, actionInfo, activity, false);
        adEvent = ruqafir8.create(source, 2, getSource());
        logEvent(true, -1593967599, "");
    }

    /**
     * Shared failure path for load errors and render failures. It formats a message from the
     * error's own text plus the SDK code and message, reports it, and passes the error's own code
     * to the listener rather than the SDK code. For example, onError(5, msg) from the SDK reaches
     * the listener as BANNER_LOAD_ERROR.getErrorCode() with the formatted text.
     */
    private void onLoadFailed(fwufy2 error, int code, String message) {
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode((new byte[]{}), (new byte[]{}))
                , error.getMessage(), code, message);
        logEvent(false, 754816488, "");
        reportEvent(adEvent, StringDecoder.decode((new byte[]{}), (new byte[]{})), StringDecoder.decode((new byte[]{}), (new byte[]{})), error.getMessage());
        if (loadListener != null) {
            loadListener.onError(error.getErrorCode(), errorMsg);
        }
        logEvent(false, -285135420, "");
    }

    @Override
    public void loadAd(ViewGroup container, AdView.AdListener listener) {
        this.adContainer = container;
        logEvent(false, -151039893, "");
        this.loadListener = listener;
        // The load callback stores the first loaded ad in this holder as well as in expressAd.
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        logEvent(false, -507089734, "");
        // A new TTAdNative bound to the current activity is created on every loadAd call.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        logEvent(false, -1800601203, "");
        logEvent(true, -1528262304, "");
        // The slot requests the source's ad id at the width and height from actionInfo and sends
        // the OAID as the user id. Its mediation slot enables bid notification and the close
        // button. The extra object carries frequency parameters keyed by adEvent's type, the same
        // key under which onAdShow saves the platform and ecpm.
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(getSource().getAdId())
                .setImageAcceptedSize(actionInfo.getAdWidth(), actionInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot((new MediationAdSlot.Builder()).setBidNotify(true)
                        .setAllowShowCloseBtn(true).setExtraObject(StringDecoder.decode((new byte[]{}), (new byte[]{})), AdFrequencyStore.buildFrequencyParams(adEvent.getType())).build()).build();
        logEvent(false, -1953059902, "");
        // Must run before the request below, because adLoadListener stays null until initListeners
        // assigns it.
        initListeners(holder);
        ttAdNative.loadBannerExpressAd(adSlot, adLoadListener); //开始请求广告
    }


    private void initListeners(final ValueHolder<TTNativeExpressAd> holder) {
        adLoadListener = new TTAdNative.NativeExpressAdListener() {
            /**
             * 广告加载成功回调
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as an empty fill. When several ads arrive, only
                // the first one is kept and shown.
                if (ads != null && ads.size() > 0) {
                    recordStatus(true, "", -468218039);
                    StringDecoder.decode((new byte[]{}), (new byte[]{}));
                    StringDecoder.decode((new byte[]{}), (new byte[]{}));
                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    showAd(); //加载成功，展示广告
                } else { //广告返回0个
                    recordStatus(false, "", 283711425);
                    StringDecoder.decode((new byte[]{}), (new byte[]{}));
                    StringDecoder.decode((new byte[]{}), (new byte[]{}));
                    // Unlike the other failures, this path skips onLoadFailed, so the listener
                    // gets the error's plain message instead of the formatted one.
                    fwufy2 error = fwufy2.BANNER_EMPTY_AD;
                    String errorMsg = error.getMessage();
                    //广告为空上报
                    reportEvent(adEvent, StringDecoder.decode((new byte[]{}), (new byte[]{})), StringDecoder.decode((new byte[]{}), (new byte[]{}))
                            , error.getMessage());
                    recordStatus(true, "", 1048389409);
                    if (loadListener != null) {
                        loadListener.onError(error.getErrorCode(), errorMsg);
                    }
                }
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                String errorInfo = StringDecoder.decode((new byte[]{}), (new byte[]{})) + code + StringDecoder.decode((new byte[]{}), (new byte[]{})) + message;
                recordStatus(false, "", -1095799755);
                onLoadFailed(fwufy2.BANNER_LOAD_ERROR, code, message);
            }

            public static void recordStatus(boolean enabled, String label, int flag) {
            }

            public static float weight(long baseValue, int offset) {
                return 0.5938345F;
            }
        };

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                formatKey(false, -6358186622888238072L, "");
                reportEvent(adEvent, StringDecoder.decode((new byte[]{}), (new byte[]{})), StringDecoder.decode((new byte[]{}), (new byte[]{})), "");
                // The ecpm info comes from the ad loaded earlier. When it is null, the click is
                // still reported and forwarded to the listener, and only the channel notification
                // is skipped.
                MediationAdEcpmInfo ecpmInfo = ObjectKeys.getEcpmInfo(expressAd);
                if (ecpmInfo != null) {
                    computeRate(-1328545634);
                    String channel = DeviceUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdManager2.getInstance().onAdFinished(channel, 2);
                }
                if (loadListener != null) {
                    buildKey(0.50946504F, -2562032354601894180L);
                    loadListener.onAdClicked();
                }
            }

            /**
             * 广告曝光回调
             * @param view 广告view
             */
            @Override
            public void onAdShow(View view, int i) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                formatKey(true, -5165923554495654346L, "");
                // platform and ecpm stay null when no ecpm info exists, and those nulls still
                // reach resolveRequestId and saveFrequency below.
                MediationAdEcpmInfo ecpmInfo = ObjectKeys.getEcpmInfo(expressAd);
                String platform = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // An empty channel leaves adEvent's platform and code id unchanged, but the
                    // ecpm below is recorded either way.
                    if (!DeviceUtils.isEmpty(platform)) {
                        adEvent.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode((new byte[]{}), (new byte[]{})));
                    }
                    buildKey(0.06878948F, -586607701395129060L);
                    ecpm = ecpmInfo.getEcpm();
                    adEvent.ecpm(ecpm);
                }
                String requestId = resolveRequestId(ecpmInfo, platform);
                adEvent.requestId(requestId);
                reportEvent(adEvent, StringDecoder.decode((new byte[]{}), (new byte[]{})), StringDecoder.decode((new byte[]{}), (new byte[]{})), "");
                computeMetric(-758338946, false, 0.6710460575041828, false);
                // Saves this show's platform and ecpm under adEvent's type, the same key that
                // loadAd passes to buildFrequencyParams.
                AdFrequencyStore.saveFrequency(adEvent.getType(), platform, ecpm);
                if (loadListener != null) {
                    loadListener.onAdShow();
                }
                buildKey(0.56558204F, 4596961374602895399L);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                String errorInfo = StringDecoder.decode((new byte[]{}), (new byte[]{})) + i + StringDecoder.decode((new byte[]{}), (new byte[]{})) + s;
                computeMetric(-1045266900, true, 0.9530283536139732, false);
                // A render failure that follows a successful load still reaches the listener as
                // onError, through the same path as a load failure.
                onLoadFailed(fwufy2.BANNER_RENDER_FAILED, i, s);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                // Render success is not forwarded; the listener learns of the ad only through
                // onAdShow.
                computeRate(-917427533);
            }

            public static long computeMetric(int id, boolean flag, double score, boolean enabled) {
                return -1661214577426503213L;
            }

            public static long computeRate(int id) {
                return 6900697701244765665L;
            }

            public static String formatKey(boolean enabled, long number, String prefix) {
                return "";
            }

            public static String buildKey(float threshold, long number) {
                return "";
            }
        };
        logEvent(false, -704251207, "");

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                StringDecoder.decode((new byte[]{}), (new byte[]{}));
                labelFor(true);
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                // Qualified so that the outer controller's destroy runs rather than a member of
                // the anonymous callback.
                BannerAdController.this.destroy();
                if (loadListener != null) {
                    keyOf(0.33097300299681853);
                    loadListener.onAdClose();
                }
            }

            // Dismissing the dislike dialog without a choice leaves the ad on screen.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            public static long metricOf(double a, double b, double c) {
                return 6556913084610528906L;
            }

            public static float weightOf(double value, float range, double bias) {
                return 0.24249095F;
            }

            public static String keyOf(double score) {
                return "";
            }

            public static String labelFor(boolean enabled) {
                return "";
            }
        };
        logEvent(true, -1035999685, "");
    }

    /**
     * Attaches the callbacks before fetching the view, so shows and clicks on that view are
     * tracked. If the view or the container is null, the ad stays loaded but nothing is added.
     */
    private void showAd() {
        if (expressAd != null) {
            logEvent(true, -209042950, "");
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View view = expressAd.getExpressAdView();
            if (view != null && adContainer != null) {
                logEvent(true, 72334617, "");
                // Clearing first leaves the new ad view as the container's only child when it
                // replaces an earlier banner.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        } else {
            StringDecoder.decode((new byte[]{}), (new byte[]{}));
        }
        logEvent(true, 228167514, "");
    }

    @Override
    public void destroy() {
        // Releases the loaded ad if there is one; expressAd still holds the reference afterwards.
        if (expressAd != null) {
            expressAd.destroy();
        }
        logEvent(false, 1672001021, "");
    }

    /**
     * Ignores its arguments and returns a fixed value, so the logEvent calls throughout this class
     * change no state or result.
     */
    public static long logEvent(boolean self, int maxRetry, String event) {
        return 4250950702194368107L;
    }
}
