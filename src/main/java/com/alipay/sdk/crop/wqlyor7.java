package com.alipay.sdk.crop;

import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import com.bytedance.android.live.base.api.AdInfo;
import androidx.databinding.mruwj7;

import com.alipay.sdk.identify.function.OrientationFixActivity;
import com.alipay.sdk.m.identify3.GeneralResources;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ad.dispatch.EventBus;

import app.ui.ChannelFactory;

import app.ads7.AdView;

import app.bridge.StringDecoder;

import app.ad.feed.JsonUtils;

/**
 * Base of the pop-up windows that carry an ad (the same flow as BaseAdActivity under the other
 * hook names): showAd() shows the ad of the slot adSlot for the request adRequest in a
 * container, onBeforeAdRequest() runs before the request, onAdShownOrFailed() when the ad is shown
 * or failed, onAfterShow() after the show call and onBeforeClose() when the window closes
 * (closeWindow()). Results for the page id pageId go out through the ad EventBus (sendResult()).
 */
public abstract class wqlyor7 extends OrientationFixActivity {

    /** Page data of the pop-up. */
    public AdInfo adInfo;
    /** Page id (md5 of the page url). */
    public String pageId;
    /** Ad request. */
    public njvoevymrb5 adRequest;
    /** Ad slot chosen for the request. */
    public mruwj7 adSlot;
    /** Originality style of the slot. */
    public int originalityStyle;
    /** True once the ad was clicked. */
    public boolean hasClicked;
    /** The ad's reward was already given (the bottom button then only closes). */
    public boolean rewardGiven;
    /** The screen is closing; delayed opens are dropped. */
    public boolean isClosing;
    /** Result waiting for the return from a click. */
    public String pendingResult;
    public CountDownTimer countDownTimer;
    public AdView adController;
    public boolean hasShown;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adController != null) {
            adController.destroy();
        }
        EventBus.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
    }

    /** Before the window closes. */
    public abstract void onBeforeClose();

    /** After the show call. */
    public abstract void onAfterShow();

    /** The ad was shown or failed: the buttons come back. */
    public abstract void onAdShownOrFailed();

    /** Before the ad request. */
    public abstract void onBeforeAdRequest();

    /** Shows the ad in the container. */
    public void showAd(RelativeLayout container) {
        adController = ChannelFactory.createChannel(adSlot, adRequest, this);
        if (adController != null) {
            onBeforeAdRequest();
            adController.showAd(container, new AdView.AdListener2() {
                @Override
                public void onAdShow() {
                    hasShown = true;
                    wqlyor7.this.onAdShownOrFailed();
                }

                @Override
                public void onAdClicked() {
                    hasClicked = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    wqlyor7.this.onAdShownOrFailed();
                }
            }, true);
        } else {
            onAdShownOrFailed();
        }
        onAfterShow();
    }

    /** Closes the window when the page reports a result for pageId. */
    public void registerResultListener() {
        EventBus.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId,
                new EventBus.EventCallback() {
                    @Override
                    public void onEvent(String unitId) {
                        closeWindow();
                    }
                });
    }

    /** Closes the window. */
    public void closeWindow() {
        onBeforeClose();
        EventBus.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        finish();
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
    }

    /** Sends a result for the page and closes on the closing results. */
    public void sendResult(String result) {
        if (!JsonUtils.isBlank(result) && !JsonUtils.isBlank(pageId)) {
            if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventBus.getInstance().dispatch(pageId, result);
            } else {
                EventBus.getInstance().dispatch(pageId, result);
                closeWindow();
            }
        }
    }
}
