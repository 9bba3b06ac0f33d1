/*
 * Plays one TopOn interstitial for an ad slot. setListenerEnabled builds an ATInterstitial for the
 * slot's ad id, shows it as soon as it loads, and forwards load failure, show, click and close to
 * the given listener. The constructor sets the inherited adEvent from the ad data and the slot
 * source. Each call creates a fresh ATInterstitial and starts a new load.
 */
package app.ads2;

import android.app.Activity;

import androidx.databinding.mruwj7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.AdClickTracker;
import app.ads6.AdListenerRegistry;
import app.bidding.AdSdkErrors;

/**
 * Full-screen video of the TopOn channel (its interstitial video): loads the ad of the slot's id,
 * shows it once loaded and passes show, click, close and errors to the listener.
 */
public class TextHelper extends AdClickTracker implements AdListenerRegistry {

    private ATInterstitial interstitial;

    public TextHelper(njvoevymrb5 adData, mruwj7 config, Activity activity) {
        super(adData, config, activity, true);
        adEvent = ruqafir8.create(adData, 5, getSource());
    }

    @Override
    public void setListener(AdEventListener listener) {
        // The enabled case; passing false also calls scheduleDelayedClose before loading.
        setListenerEnabled(listener, true);
    }

    @Override
    public void setListenerEnabled(final AdEventListener listener, boolean enabled) {
        if (!enabled) {
            // Runs before the ad object is even created, so it is in place while loading proceeds.
            scheduleDelayedClose();
        }
        final String adId = getSource().getAdId();
        interstitial = new ATInterstitial(getActivity(), adId);
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Shows at once on load, so loading and display happen in one step with no
                // separate show call.
                interstitial.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // SDK errors are turned into app codes by AdSdkErrors.codeOf; with a null
                // listener, every event is dropped.
                if (listener != null) listener.onError(AdSdkErrors.codeOf(error), error.getDesc());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                if (listener != null) listener.onAdShow(adId);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) listener.onAdClose(adId);
            }
        });
        // Loading starts only after the listener is attached, so the load result reaches the
        // callbacks above.
        interstitial.load();
    }
}
