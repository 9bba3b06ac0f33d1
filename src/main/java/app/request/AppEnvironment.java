/*
 * Shows a TopOn splash ad inside a caller's container and turns the SDK's listener events into
 * SplashCallback calls. showAdInGroup checks the container, builds an ATSplashAd for the slot's ad
 * id and starts loading. The listener then shows the ad on load and reports timeout, no fill,
 * display with eCPM, click and dismissal. The constructor sets the inherited adEvent before any
 * showing.
 */
package app.request;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.AdClickTracker;
import app.bidding.AdSdkErrors;
import app.core.AdListener2;

/**
 * Splash ad of the TopOn channel: loads the ad of the slot's id into the given container and shows
 * it once loaded; its end (dismiss) is reported as the splash time being over.
 */
public class AppEnvironment extends AdClickTracker implements AdListener2 {

    private ATSplashAd splashAd;

    public AppEnvironment(njvoevymrb5 adData, mruwj7 config, Activity activity) {
        super(adData, config, activity, false);
        // adEvent is inherited from AdClickTracker; it is built here from the ad data and this
        // ad's source.
        adEvent = ruqafir8.create(adData, 1, getSource());
    }

    @Override
    public void showAdInGroup(ViewGroup container, @NonNull AdListener2.SplashCallback callback, boolean active) {
        // A missing or non-visible container (INVISIBLE or GONE) ends at once with code -1 and an
        // empty message, and no ad is requested.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, "");
            return;
        }
        final String adId = getSource().getAdId();
        // The field is assigned before loadAd runs, so onAdLoaded finds splashAd set when it calls
        // show.
        splashAd = new ATSplashAd(getActivity(), adId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // A load that only came back after the SDK's timeout is not shown; the caller gets
                // onTimeout instead.
                if (isTimeout) {
                    callback.onTimeout();
                    return;
                }
                splashAd.show(getActivity(), container);
            }

            @Override
            public void onNoAdError(AdError error) {
                callback.onError(AdSdkErrors.codeOf(error), error.getDesc());
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                callback.onAdShow(adId, String.valueOf(info.getEcpm()));
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                callback.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo info) {
                // Dismissal uses the same onTimeout as a late load, so the caller treats both as
                // the splash being over.
                callback.onTimeout();
            }
        });
        splashAd.loadAd();
    }
}
