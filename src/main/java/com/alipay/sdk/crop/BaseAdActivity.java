/*
 * Base for activities that show one ad in a container and close themselves when a signal arrives
 * on an event bus. showAd asks ChannelFactory for an AdView built from adSource, adSlot and this
 * activity. If none comes back, it reports onAdShownOrFailed at once. Otherwise the ad's show,
 * click and error callbacks set hasShown and hasClicked and call the subclass hooks.
 * registerCloseListener, closeAd and onDestroy all build the same bus key from StringDecoder
 * output plus pageId, so pageId must be set before registering and stay unchanged until the page
 * closes.
 */
package com.alipay.sdk.crop;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.AdConfig;
import androidx.databinding.mruwj7;

import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.identify.function.OrientationFixActivity;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.EventBus;

import app.ui.ChannelFactory;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import app.ad.feed.JsonUtils;

public abstract class BaseAdActivity extends OrientationFixActivity {

    public mruwj7 adSource;

    public RelativeLayout adContainer;

    public AdView adController;

    public AdConfig adConfig;

    /**
     * Cancelled in onDestroy when set, so no pending tick can run after the activity is torn down.
     */
    public CountDownTimer countDownTimer;

    /**
     * Suffix of the event-bus close key, and the channel handleResult dispatches to; while it is
     * blank, handleResult dispatches nothing.
     */
    public String pageId;

    public String pendingClickUrl;

    public njvoevymrb5 adSlot;

    public boolean isLoading;

    public int originalityStyle = 0;

    public ImageView splashImage;

    public ImageView adBackground;

    public ImageView adIcon;

    public TextView skipText;

    public ImageView adLogo;

    /**
     * Set to true by the ad listener's onAdShow and onAdClicked, and never reset in this class.
     */
    public boolean hasShown = false;
    public boolean hasClicked = false;

    public BaseAdActivity() {
        getRatio();
    }

    /**
     * The timer and ad view are null-checked because onDestroy can run before showAd has created
     * anything.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getAlphaValue();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        getRatio();
        if (adController != null) {
            adController.destroy();
        }
        EventBus.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
    }

    public abstract void onBeforeClose();

    public abstract void onAfterShowAd();

    public abstract void onAdShownOrFailed();

    public abstract void onBeforeAdRequest();

    /**
     * onAfterShowAd runs in both branches. Before it, the subclass gets onBeforeAdRequest when a
     * controller exists, or onAdShownOrFailed when the factory returned null.
     */
    public void showAd(RelativeLayout container) {
        adController = ChannelFactory.createChannel(
                adSource,
                adSlot,
                this
        );

        if (adController != null) {
            onBeforeAdRequest();

            getDefaultTag("", true, 1121707538866295031L);

            // True when there is no config or its noCache is 0; for example, noCache = 1 passes
            // false to the ad view's showAd.
            boolean isFirstAd = adConfig == null || adConfig.noCache == 0;
            getAlphaValue();
            adController.showAd(container, new AdView.AdListener2() {
                @Override
                public void onAdShow() {
                    hasShown = true;
                    recordEvent(5482541605554827424L, 0.27595788F, 4635530792471495976L);
                    BaseAdActivity.this.onAdShownOrFailed();
                }

                @Override
                public void onAdClicked() {
                    hasClicked = true;
                    recordEvent(-2785674293486979293L, 0.87203676F, 5023271184762801182L);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // Uses the same onAdShownOrFailed hook as onAdShow, so subclasses can tell the two
                // apart only by hasShown, which stays false on this path.
                @Override
                public void onError(int errorCode, String errorMsg) {
                    BaseAdActivity.this.onAdShownOrFailed();
                    recordEvent(-293740584811124460L, 0.40864432F, -2363949829479449591L);
                }

                public static boolean recordEvent(long l, float f, long l1) {
                    return false;
                }
            }, isFirstAd);

            computeSeed(true, false);
        } else {
            onAdShownOrFailed();
        }
        onAfterShowAd();
        getRatio();
    }

    /**
     * Any event on the close key ends the page through closeAd.
     */
    public void registerCloseListener() {
        EventBus.getInstance().register(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId,
                new EventBus.EventCallback() {
                    @Override
                    public void onEvent(String unitId) {
                        closeAd();
                        computeId(true, true);
                    }

                    public static int computeId(boolean z, boolean z1) {
                        return 439263381;
                    }

                    public static boolean isWithin(double d, double d1) {
                        return true;
                    }

                    public static void noteValue(float f, String s, long l) {}
                }
        );
        getRatio();
    }

    /**
     * onBeforeClose runs first so the subclass still sees a live activity. Listeners are removed
     * before finish so that a later event on the same key cannot run closeAd again.
     */
    public void closeAd() {
        onBeforeClose();
        getDefaultTag("dugg", false, -2325653400874332268L);
        EventBus.getInstance().removeListeners(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId
        );
        finish();
        // Replaces the default exit animation with a fade, which is why it comes right after
        // finish.
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
        getRatio();
    }

    /**
     * Does nothing for a blank result or blank pageId. Otherwise it dispatches the result on
     * pageId; when the result equals one of the three decoded strings, it also closes the page
     * after dispatching.
     */
    public void handleResult(String result) {
        if (!JsonUtils.isBlank(result)) {
            computeSeed(false, true);
            if (!JsonUtils.isBlank(pageId)) {
                if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeSeed(true, false);
                    EventBus.getInstance().dispatch(pageId, result);
                } else {
                    EventBus.getInstance().dispatch(pageId, result);
                    closeAd();
                }
            }
        }
        getAlphaValue();
    }

    /**
     * This and the three helpers below ignore their arguments and return a fixed constant.
     */
    public static long computeSeed(boolean verbose, boolean computeExtra) {
        return 1601103077537650544L;
    }

    public static float getAlphaValue() {
        return 0.83326495F;
    }

    public static double getRatio() {
        return 0.2600567100565646;
    }

    public static String getDefaultTag(String normalized, boolean upperFirst, long maxLength) {
        return "nvir";
    }
}
