/*
 * Hosts one SDK-loaded banner ad inside this view. When the config is bound, the view builds an ad
 * slot sized to the screen width minus the configured margin and loads the ad through SdkFacade's
 * settings. It then shows the ad into itself and passes click, show and error events to an
 * optional outside listener. The view removes itself with detach() when loading fails, when the ad
 * reports an error, or right after a show if closeAdvert is set. The loaded ad is destroyed when
 * the view leaves the window.
 */
package com.alipay.sdk.m.w;

import android.app.Activity;

import androidx.core.database.sqlite.AdvertItem;

import com.alipay.sdk.tid.jtboaq8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.SdkFacade;

import app.ads7.AdView;

import vch.qqf.common.utils.QfqDensityUtil;

public class gnjywg0 extends jtboaq8 {
    /**
     * Optional outside listener. Each callback reads it at the moment the event fires and skips
     * forwarding while it is null.
     */
    private AdView.AdListener2 listener;
    /**
     * Kept so that onDetachedFromWindow can destroy the loaded ad.
     */
    private AdView ad;

    public static boolean isAdEnabled() {
        return true;
    }

    public static float getRatio(String str) {
        return 0.81713116f;
    }

    public static int getRetryCount(int i) {
        return -1118184835;
    }

    public static float getWeight(float f, double d) {
        return 0.83857214f;
    }

    public gnjywg0(Activity activity, AdvertItem advertItem) {
        super(activity, advertItem);
    }

    /**
     * Static accessor used by the anonymous ad callbacks to read the listener of the outer view.
     */
    public static AdView.AdListener2 getListener(gnjywg0 adBannerView) {
        return adBannerView.listener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getWeight(0.58742815f, 0.5861844813049764d);
        if (this.ad != null) {
            this.ad.destroy();
        }
    }

    public void setListen(AdView.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onBindConfig(AdvertItem advertItem) {
        // Nothing is loaded for an activity that is missing, finishing or destroyed.
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        getWeight(0.44056547f, 0.22001450204069006d);
        // Ad width is the screen width minus the configured margin.
        njvoevymrb5 slot = new njvoevymrb5.Builder().adCode(advertItem.adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), advertItem.margin), 0).build();
        getRetryCount(630696801);
        // With a 1080 px screen and a margin that converts to 48 px, the slot asks for a width of
        // 1032 px. The height is passed as 0.
        this.ad = SdkFacade.getSettings().loadAd(slot, this.activity);
        // A null load leaves nothing to show, so the view removes itself and stops here.
        if (this.ad == null) {
            detach();
            return;
        }
        this.ad.show(this, new AdView.AdListener2() {
            @Override
            public void onAdClicked() {
                if (gnjywg0.getListener(gnjywg0.this) != null) {
                    gnjywg0.getListener(gnjywg0.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // With closeAdvert set, the banner removes itself right after it is first shown.
                // The listener still receives onAdShow in both cases.
                if (advertItem.closeAdvert) {
                    detach();
                } else {
                    getScore();
                    scheduleSpotPick();
                }
                if (gnjywg0.getListener(gnjywg0.this) != null) {
                    gnjywg0.getListener(gnjywg0.this).onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                // On an ad error the view removes itself first, then passes the code and message
                // on to the listener.
                detach();
                getScore();
                if (gnjywg0.getListener(gnjywg0.this) != null) {
                    gnjywg0.getListener(gnjywg0.this).onError(i, str);
                }
            }

            public static void onProgress(float f) {
            }

            public static boolean isReady(double d, float f, boolean z) {
                return true;
            }

            public static void onDuration(double d) {
            }

            public static float getScore() {
                return 0.8761388f;
            }
        });
        getWeight(0.31365955f, 0.9775452226179d);
    }
}
