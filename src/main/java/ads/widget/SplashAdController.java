/*
 * Relays splash ad events from an AdView to a client AdCallback. The constructor creates the
 * click-tracking event and builds the ad request once. showWithListener checks the container, then
 * creates an AdView whose listener forwards view-ready, click, show, skip, timeout and error
 * events to the callback, and starts loading. The adView field is shared state: onAdShow reads its
 * price through getAdView, and destroy releases it.
 */
package ads.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.vivo.mobilead.model.BackUrlInfo;

import ads.request.AdError2;
import ads.request.AdRequestBuilder;
import ads.view.AdView;
import ads.view.AdViewListener;
import app.bridge.StringDecoder;
import app.core.AdListener2;

/**
 * 广告控制器
 * 用于对广告事件的传递，将不同平台事件，传递给客户端
 */
public class SplashAdController extends ads.AdClickTracker implements AdListener2 {

    // 广告容器
    private AdView adView;
    // 广告请求
    private AdRequestBuilder adLoader;

    public SplashAdController(njvoevymrb5 adInfo, mruwj7 context, Activity activity) {
        super(adInfo, context, activity, false);
        adEvent = ruqafir8.create(adInfo, 1, getSource());
        // configureRequest runs in the constructor so that adLoader is already set when any later
        // show call hands it to AdView.
        configureRequest();
    }

    /**
     * 配置广告请求参数
     */
    private void configureRequest() {
        String placementId = getSource().getAdId();
        AdRequestBuilder.AdRequestOptions builder = new AdRequestBuilder.AdRequestOptions(placementId);
        builder.setTimeout(5000);
        String part1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String part2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(part1, part2));
        builder.setMode(1);
        adLoader = builder.build();
    }

    /**
     * Static accessor the anonymous listener uses to read the field; it returns whichever AdView
     * the latest show created, or null before the first show.
     */
    public static AdView getAdView(SplashAdController controller) {
        return controller.adView;
    }

    @Override
    public void destroy() {
        // The null check covers destroy before any show; only the most recent AdView is destroyed,
        // because each show replaces the field.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void show(final ViewGroup group, @NonNull final AdCallback cb) {
        // Plain show always passes false for landscape.
        showWithListener(group, cb, false);
    }

    @Override
    public void showWithListener(final ViewGroup group, @NonNull final AdCallback cb, boolean isLandScape) {

        // A null container and a non-visible one both report code 2100 and return before an AdView
        // is created, so no load starts.
        if (group == null) {
            cb.onError(2100, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        if (group.getVisibility() != View.VISIBLE) {
            cb.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        adView = new AdView(getActivity(), new AdViewListener() {
            @Override
            public void onViewReady(@NonNull View adView) {
                // Clearing the container first leaves only the new ad view in it when show is
                // called again.
                group.removeAllViews();
                group.addView(adView);

            }

            @Override
            public void onAdClick() {
                cb.onAdClicked();

            }

            @Override
            public void onAdShow() {
                // The price is appended to "" to pass it as a string, and is read from the current
                // adView field rather than from this listener's own view.
                cb.onAdShow(getSource().getAdId(), getAdView(SplashAdController.this).getPrice() + "");

            }

            @Override
            public void onAdSkip() {
                cb.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                cb.onTimeout();
            }

            @Override
            public void onAdError(@NonNull AdError2 error) {
                cb.onError(error.getCode(), error.getMessage());
            }
        }, adLoader);
        // Loading starts only after the field is assigned, so callbacks that reach adView through
        // getAdView see this instance.
        adView.load();
    }

}
