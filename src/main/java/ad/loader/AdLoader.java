/*
 * Implements AdRepository for one Activity, and its methods fall into two groups. The boolean
 * checks all go through isAdReady. It looks up an ad by code and an integer type through
 * AdSelector, then asks ChannelAdHelper to check the ad's channel and id. The methods that take a
 * callback build a request from the code and get an object from an AdFactory or SdkFacade call. If
 * that object is a TextHelper, they attach a listener that forwards success and error to the
 * callback; otherwise they report error 500 at once, and they return this for chaining.
 */
package ad.loader;

import app.bridge.StringDecoder;
import android.app.Activity;

import androidx.concurrent.futures.nojd4;
import androidx.databinding.mruwj7;

import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.AdCallbackHub;
import ads.reward.RewardAdController;
import ads.reward.SdkFacade;

import ad.dispatch.AdSelector;

import app.ads.NativeAdBinder;
import app.ads2.AdFactory;
import app.ads3.TextHelper;
import app.ads6.AdListenerRegistry;
import app.ads7.AdRepository;
import app.ads7.AdView;
import app.core.AdListener2;
import app.launch.AdListenerContract;
import app.support3.ChannelAdHelper;

import ads.bridge.AdAttachment;

/**
 * 广告加载与展示功能入口。
 * 实现 AdRepository，封装各类广告请求与展示。
 */
public class AdLoader implements AdRepository {

    /**
     * Passed as the context to every factory and SdkFacade call, and read for display metrics in
     * the two width-based requests.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    // ==================== 内部 helper ====================

    private boolean isAdReady(String code, int type) {
        mruwj7 ad = AdSelector.loadAd(code, type);
        // If no ad is found for the code and type, the result is false and ChannelAdHelper is
        // never consulted.
        if (ad == null) return false;
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A null ad id becomes an empty string, so ChannelAdHelper never receives a null id here.
        return ChannelAdHelper.checkChannel(channel, type,
                adId == null ? "" : adId);
    }

    @Override
    public nojd4 createRequest(int type, String code) {
        // Uses the same lookup as isAdReady but returns the channel helper's request result. With
        // no ad, it returns a new nojd4 built from false, null and the requested type.
        mruwj7 ad = AdSelector.loadAd(code, type);
        if (ad == null) {
            return new nojd4(false, null, type);
        }
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        return ChannelAdHelper.requestChannel(channel, type,
                adId == null ? "" : adId);
    }

    @Override
    public AdRepository loadAd(String code, AdResultCallback callback) {
        // This is the only builder that sets interaction type 1; the other request methods set an
        // accepted view size instead.
        njvoevymrb5 request = new njvoevymrb5.Builder()
                .adCode(code)
                .interactionType(1)
                .build();
        AdListenerContract ad = AdFactory.createTypeThreeAdFromCode(request, activity);
        // Only a TextHelper can take the forwarding listener. Any other result, including null
        // since instanceof fails on null, fails the callback with code 500 straight away.
        if (ad instanceof TextHelper) {
            ((TextHelper) ad).setListener(new AdAttachment() {
                // The forwarders check callback for null on every event, so a null callback makes
                // the request silent instead of throwing.
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isReady(String code) {
        // Type numbers are passed unchanged to AdSelector and ChannelAdHelper. isReady and
        // isCached both use 0, so they give the same answer for the same code.
        return isAdReady(code, 0);
    }

    @Override
    public boolean isLoaded(String code) {
        return isAdReady(code, 7);
    }

    @Override
    public AdRepository showAd(String code, boolean showRightAd, AdResultCallback callback) {
        // The fixed accepted size of 1080 by 1920 is shared with preload, reportClick and
        // reportShow.
        njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        AdListener2 listener;
        // showRightAd chooses fetchAdWithOwner, with null as its second argument, over plain
        // fetchAd on the same settings object.
        if (showRightAd) {
            listener = SdkFacade.getSettings().fetchAdWithOwner(request, null, activity);
        } else {
            listener = SdkFacade.getSettings().fetchAd(request, activity);
        }
        if (listener instanceof TextHelper) {
            ((TextHelper) listener).setListener(new AdAttachment() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isShowing(String code) {
        return isAdReady(code, 5);
    }

    @Override
    public AdRepository preload(String code, AdResultCallback callback) {
        njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        // The result is handled exactly as in showAd; only the factory method differs.
        AdListenerRegistry ad = AdFactory.createAdTypeFive(request, activity);
        if (ad instanceof TextHelper) {
            ((TextHelper) ad).setListener(new AdAttachment() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isCached(String code) {
        return isAdReady(code, 0);
    }

    @Override
    public AdRepository requestAd(String code, AdResultCallback callback) {
        // Any Throwable from reading metrics, building the request, the factory call or the
        // immediate 500 callback is swallowed. In that case the caller may hear neither success
        // nor error, and the method still returns this.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Subtracts 76 dp, converted to pixels, from the screen width. For example, at density
            // 3.0 on a 1080 px screen, 76 × 3 + 0.5 = 228.5, which truncates to 228 and leaves
            // 852.
            int widthPx = screenWidth - (int) (76.0f * density + 0.5f);

            // Only the width is computed; the height is passed as 0.
            njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(widthPx, 0).build();
            NativeAdBinder ad = AdFactory.createPrimaryAd(request, activity);
            if (ad instanceof TextHelper) {
                ((TextHelper) ad).setListener(new AdAttachment() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public boolean canShow(String code) {
        // canShow, isExpired and hasAd differ from the other checks only in the type number, 3, 4
        // and 1 respectively.
        return isAdReady(code, 3);
    }

    @Override
    public boolean isExpired(String code) {
        return isAdReady(code, 4);
    }

    @Override
    public boolean hasAd(String code) {
        return isAdReady(code, 1);
    }

    @Override
    public AdRepository reportClick(String code, AdResultCallback callback) {
        njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        // Builds the request like showAd, but the object comes from AdFactory.loadAdWithCode.
        AdCallbackHub ad = AdFactory.loadAdWithCode(request, activity);
        if (ad instanceof TextHelper) {
            ((TextHelper) ad).setListener(new AdAttachment() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRepository reportShow(String code, AdResultCallback callback) {
        njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        // Builds the request like showAd, but the object comes from AdFactory.createAdByCode.
        RewardAdController ad = AdFactory.createAdByCode(request, activity);
        if (ad instanceof TextHelper) {
            ((TextHelper) ad).setListener(new AdAttachment() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRepository reportClose(String code, AdResultCallback callback) {
        // With showRightAd false this always goes through fetchAd with the 1080 by 1920 request,
        // so callbacks arrive just as they would from showAd.
        return showAd(code, false, callback);
    }

    @Override
    public AdRepository reportError(String code, AdResultCallback callback) {
        // Uses the same width calculation and the same catch-all as requestAd, but the object
        // comes from createSplashAdWithCode.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            int widthPx = screenWidth - (int) (76.0f * density + 0.5f);

            njvoevymrb5 request = new njvoevymrb5.Builder().adCode(code).adViewAcceptedSize(widthPx, 0).build();
            AdView ad = AdFactory.createSplashAdWithCode(request, activity);
            if (ad instanceof TextHelper) {
                ((TextHelper) ad).setListener(new AdAttachment() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int code, String msg) { if (callback != null) callback.onError(code, msg); }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }
}
