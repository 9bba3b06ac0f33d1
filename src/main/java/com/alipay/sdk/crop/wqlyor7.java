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
 * hook names): Ҕ() shows the ad of the slot 㤊 for the request 㞥 in a container, 䂅() runs
 * before the request, 㞥() when the ad is shown or failed, ṯ() after the show call and ᇅ() when
 * the window closes (㤊()). Results for the page id ᦹ go out through the ad EventBus (㫜()).
 */
public abstract class wqlyor7 extends OrientationFixActivity {

    /** Page data of the pop-up. */
    public AdInfo ᅑ;
    /** Page id (md5 of the page url). */
    public String ᦹ;
    /** Ad request. */
    public njvoevymrb5 㞥;
    /** Ad slot chosen for the request. */
    public mruwj7 㤊;
    /** Originality style of the slot. */
    public int Ҕ;
    /** True once the ad was clicked. */
    public boolean ἧ;
    /** The ad's reward was already given (the bottom button then only closes). */
    public boolean ࠁ;
    /** The screen is closing; delayed opens are dropped. */
    public boolean 㞑;
    /** Result waiting for the return from a click. */
    public String ㄲ;
    public CountDownTimer 㹶;
    public AdView adController;
    public boolean hasShown;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (㹶 != null) {
            㹶.cancel();
        }
        if (adController != null) {
            adController.destroy();
        }
        EventBus.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + ᦹ);
    }

    /** Before the window closes. */
    public abstract void ᇅ();

    /** After the show call. */
    public abstract void ṯ();

    /** The ad was shown or failed: the buttons come back. */
    public abstract void 㞥();

    /** Before the ad request. */
    public abstract void 䂅();

    /** Shows the ad in the container. */
    public void Ҕ(RelativeLayout container) {
        adController = ChannelFactory.createChannel(㤊, 㞥, this);
        if (adController != null) {
            䂅();
            adController.showAd(container, new AdView.AdListener2() {
                @Override
                public void onAdShow() {
                    hasShown = true;
                    wqlyor7.this.㞥();
                }

                @Override
                public void onAdClicked() {
                    ἧ = true;
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    wqlyor7.this.㞥();
                }
            }, true);
        } else {
            㞥();
        }
        ṯ();
    }

    /** Closes the window when the page reports a result for ᦹ. */
    public void ඨ() {
        EventBus.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + ᦹ,
                new EventBus.EventCallback() {
                    @Override
                    public void onEvent(String unitId) {
                        㤊();
                    }
                });
    }

    /** Closes the window. */
    public void 㤊() {
        ᇅ();
        EventBus.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + ᦹ);
        finish();
        overridePendingTransition(GeneralResources.anim.qfq_alpha_in, GeneralResources.anim.qfq_alpha_out);
    }

    /** Sends a result for the page and closes on the closing results. */
    public void 㫜(String result) {
        if (!JsonUtils.isBlank(result) && !JsonUtils.isBlank(ᦹ)) {
            if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                EventBus.getInstance().dispatch(ᦹ, result);
            } else {
                EventBus.getInstance().dispatch(ᦹ, result);
                㤊();
            }
        }
    }
}
