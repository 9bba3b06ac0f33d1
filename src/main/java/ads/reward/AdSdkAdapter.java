/*
 * Loads a TopOn rewarded video for the slot's ad id and shows it as soon as it loads, translating
 * ATRewardVideoListener callbacks into RewardAdEvents calls. Loading and showing are one step,
 * since loadRewardAd just runs showRewardAd. Each call builds a fresh ATRewardVideoAd and keeps it
 * in a field so the load callback can show it.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;

import ads.AdClickTracker;
import app.bidding.AdSdkErrors;

/**
 * Reward video of the TopOn channel: loads the ad of the slot's id, shows it once loaded and
 * passes show, click, reward, close and errors to the listener (as the other channels do).
 */
public class AdSdkAdapter extends AdClickTracker implements RewardAdController {

    private ATRewardVideoAd rewardAd;

    public AdSdkAdapter(njvoevymrb5 adData, mruwj7 config, Activity activity) {
        super(adData, config, activity, true);
        // Event helper built for ad kind 4 with this slot's source.
        adEvent = ruqafir8.create(adData, 4, getSource());
    }

    /**
     * Does nothing; the listener is instead taken per call by loadRewardAd and showRewardAd.
     */
    @Override
    public void setRewardListener(RewardAdEvents listener) {
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdEvents listener) {
        // Passes required as false; showRewardAd does not read the flag.
        showRewardAd(listener, false);
    }

    @Override
    public void showRewardAd(@NonNull final RewardAdEvents listener, boolean required) {
        // Starts the inherited delayed close before the request is made.
        scheduleDelayedClose();
        final String adId = getSource().getAdId();
        rewardAd = new ATRewardVideoAd(getActivity(), adId);
        rewardAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Shown on the activity the adapter was created with, right after loading.
                rewardAd.show(getActivity());
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // The error code is mapped through AdSdkErrors; the description passes as is.
                listener.onError(AdSdkErrors.codeOf(error), error.getDesc());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The show is reported with the impression's eCPM as a string.
                listener.onAdShow(String.valueOf(info.getEcpm()));
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Closing is reported to the listener as onVideoCached with the ad id.
                listener.onVideoCached(adId);
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onRewardVerify();
            }
        });
        // The listener is set before loading so that no load callback is missed.
        rewardAd.load();
    }
}
