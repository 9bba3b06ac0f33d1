// Stand-in for the TopOn ads SDK native ad (NativeAd): renders a plain "Ad" view; impression when on
// screen, click on tap, close on long press.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        // The eCPM comes from the system property ad.stub.ecpm (default 0), not from any bid, and
        // a non-numeric value makes parseDouble throw.
        double ecpm = Double.parseDouble(System.getProperty("ad.stub.ecpm", "0"));
        info = new ATAdInfo(0, placementId, ecpm, UUID.randomUUID().toString());
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        if (selfRenderView != null) {
            view.addView(selfRenderView);
            return;
        }
        TextView ad = new TextView(view.getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        view.addView(ad);
    }

    /**
     * prepareInfo is ignored: the whole container takes clicks, a long press stands in for the
     * close button, and the impression fires on attach with no visibility check.
     */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        view.setOnLongClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
            return true;
        });
        Runnable impressed = () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        };
        if (view.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(impressed);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                impressed.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

}
