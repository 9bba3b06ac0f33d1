/*
 * Wraps one advert slot: 㦽 builds a request from the item's ad code and width, creates an AdView
 * through SdkFacade and binds this view to it. Each ad event updates this view through Ṙ() or ۆ()
 * and is then passed on to the optional listener from setListen. The AdView is destroyed when this
 * view leaves the window.
 */
package com.alipay.sdk.m.m;

import android.app.Activity;

import androidx.core.database.sqlite.AdvertItem;

import com.alipay.sdk.tid.jtboaq8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.reward.SdkFacade;

import app.support3.AdView;

import vch.qqf.common.utils.QfqDensityUtil;

public class kcysm0 extends jtboaq8 {
    private AdView adHolder;

    private AdView.AdEventListener adListener;
    public kcysm0(Activity activity, AdvertItem item) {
        super(activity, item);
        // Stores the activity in the inherited ᦹ field, which 㦽 checks before building an ad.
        ᦹ = activity;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(adHolder != null){
            adHolder.destroy();
        }
    }

    /**
     * The listener is optional; events are still handled here when it is null.
     */
    public void setListen(AdView.AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public void 㦽(AdvertItem item) {
        // No ad is built for a missing, destroyed or finishing activity.
        if (ᦹ == null || ᦹ.isDestroyed() || ᦹ.isFinishing()) {
            return;
        }
        njvoevymrb5 request = new njvoevymrb5.Builder()
                .adCode(item.adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), item.margin), 0) //宽度，高度
                .build();

        adHolder = SdkFacade.getSettings().createAd(request, ᦹ);

        // When the SDK returns no AdView, Ṙ() is called and nothing is bound.
        if (adHolder == null) {
            this.Ṙ();
            return;
        }
        adHolder.bind(this, new AdView.AdEventListener() {
            // 广告被点击
            @Override public void onAdClicked() {
                if(adListener != null){
                    adListener.onAdClicked();
                }
            }
            // 广告曝光
            @Override public void onAdShow() {
                // On show, an item flagged closeAdvert calls Ṙ() and any other item calls ۆ();
                // close, error and dismiss all call Ṙ().
                if (item.closeAdvert) {
                    kcysm0.this.Ṙ();
                } else {
                    kcysm0.this.ۆ();
                }
                if(adListener != null){
                    adListener.onAdShow();
                }

            }
            @Override public void onAdClose() {
                kcysm0.this.Ṙ();
                if(adListener != null){
                    adListener.onAdClose();
                }
            }
            @Override public void onError(int code, String message) {
                kcysm0.this.Ṙ();
                if(adListener != null){
                    adListener.onError(code, message);
                }
            }
            @Override public void onAdDismiss() {
                kcysm0.this.Ṙ();
                if(adListener != null){
                    adListener.onAdDismiss();
                }
            }
        });
    }

}
