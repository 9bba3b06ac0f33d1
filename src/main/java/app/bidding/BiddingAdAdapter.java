/*
 * Wraps a TopOn interstitial for one ad slot. The constructor builds the ATInterstitial from the
 * slot id of getSource(), and setCallbacks installs a listener and then starts the load. Once the
 * load finishes, the listener shows the ad at once, and it forwards load failure, show, click and
 * close to the callbacks, which may be null.
 */
package app.bidding;

import android.app.Activity;

import androidx.databinding.mruwj7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.AdClickTracker;
import app.launch.AdListenerContract;

/**
 * Interstitial ad of the TopOn channel: setCallbacks loads the ad of the slot's id and shows it
 * once loaded, passing show, click, close and load errors to the callbacks.
 */
public class BiddingAdAdapter extends AdClickTracker implements AdListenerContract {

    private final ATInterstitial interstitial;

    public BiddingAdAdapter(njvoevymrb5 adData, mruwj7 config, Activity activity) {
        super(adData, config, activity, false);
        adEvent = ruqafir8.create(adData, 3, getSource());
        // getSource() is read only after super(...) has run, so the slot id comes from the source
        // the tracker set up.
        interstitial = new ATInterstitial(activity, getSource().getAdId());
    }

    @Override
    public void setCallbacks(AdCallbacks callbacks) {
        // The listener is installed before load() so the loaded event is heard; each call installs
        // a new listener and starts a new load.
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // getActivity() is read when the load completes, not when setCallbacks ran.
                interstitial.show(getActivity());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // A non-numeric SDK code such as "abc" reaches the callbacks as -1 through
                // AdSdkErrors.codeOf.
                if (callbacks != null) callbacks.onError(AdSdkErrors.codeOf(error), error.getDesc());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                if (callbacks != null) callbacks.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                if (callbacks != null) callbacks.onAdClicked();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callbacks != null) callbacks.onDismiss();
            }
        });
        interstitial.load();
    }
}
