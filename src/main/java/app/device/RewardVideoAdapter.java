/*
 * Loads a reward ad for the source's ad id and shows it as soon as it reports ready, passing its
 * callbacks on to the RewardAdEvents listener given to the load call. Both loadRewardAd and
 * showRewardAd run the same flow, and needToShow does not change it. The RewardAd is kept in a
 * field so that showAd can display it and onAdShow can read its price. The inherited player is
 * released before a show and on error.
 */
package app.device;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.mruwj7;

import ads.AdClickTracker;
import ads.reward.RewardAd;
import ads.reward.RewardAdController;
import ads.reward.RewardAdListener;
import ads.request.AdError2;
import ads.request.AdRequestBuilder;

import com.bytedance.ads.convert.broadcast.ruqafir8;
import com.bytedance.android.openliveplugin.stub.logger.njvoevymrb5;
import com.vivo.mobilead.model.BackUrlInfo;

import app.bridge.StringDecoder;

public class RewardVideoAdapter extends AdClickTracker implements RewardAdController {

    /**
     * Replaced on every load; null until the first load, which keeps showAd from doing anything
     * before then.
     */
    private RewardAd rewardAd;

    public RewardVideoAdapter(njvoevymrb5 adLoader, mruwj7 interstitialListener, Activity activity){
        super(adLoader, interstitialListener, activity, true);
        checkState(true, true, 0.33137858F, 8535759068696044600L);

        // getSource() is read here only after the super constructor has run.
        adEvent = ruqafir8.create(
                adLoader,
                4,
                getSource());

    }

    private void releaseResources() {
        // The null check lets this run whether or not a player exists.
        if (player != null) player.release();
    }

    /** Display the loaded reward ad. */
    public void showAd() {
        // Without a loaded ad the call is silently ignored.
        if (rewardAd != null) {
            adjustRatio(0.727789061699694);

            releaseResources();
            rewardAd.show(getActivity());
        }
    }

    /**
     * Unused: each load passes its own listener instead.
     */
    @Override
    public void setRewardListener(RewardAdEvents rewardListener) { }

    @Override
    public void loadRewardAd(@NonNull final RewardAdEvents listener) {
        // Same path as showRewardAd, so a plain load also ends in display once ready.
        showRewardAd(listener, false);
    }

    @Override
    public void showRewardAd(@NonNull final RewardAdEvents listener, boolean needToShow) {
        scheduleDelayedClose();

        // Prepare data to load the reward ad.
        String adId = getSource().getAdId();
        isValid(0.2660366181507433, -1854236407, "");
        // The request is keyed only by the source's ad id.
        AdRequestBuilder.AdRequestOptions options  = new AdRequestBuilder.AdRequestOptions(adId);

        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(true, true, 0.9278947F, 6762195901674236399L);
        options.setBackUrlInfo(backUrlInfo);

        AdRequestBuilder builder = options.build();
        formatValues(4218458684236881972L, -9059820977554214093L, 0.4189257F);

        // Load the reward ad.
        rewardAd = new RewardAd(getActivity(), builder, new RewardAdListener() {

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                shouldReport(true, 0.8607203076068226, 0.60191214F, 0.22610086F);
            }

            @Override
            public void onAdClose() {
                // Closing is reported through onVideoCached with the adapter's ad id.
                listener.onVideoCached(RewardVideoAdapter.this.getSource().getAdId());
            }

            @Override
            public void onAdReady() {
                // Display starts straight from the ready callback, with no separate show call.
                RewardVideoAdapter.this.showAd();
                shouldReport(false, 0.618682933688212, 0.4643277F, 0.38617074F);
            }

            @Override
            public void onAdShow() {
                // Concatenating with an empty string turns the price into text.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onError(AdError2 error) {
                // The player is freed before the error code and message are passed on.
                releaseResources();
                shouldReport(true, 0.5773150151826442, 0.9347787F, 0.50243795F);

                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                shouldReport(false, 0.4302499194152407, 0.5504848F, 0.528494F);
            }

            // Always false, and every caller ignores the result.
            public static boolean shouldReport(boolean flag, double value, float first, float second) {
                return false;
            }
        });

        adjustRatio(0.38235031732244495);
        // rewardAd is assigned before load, so onAdShow can read it.
        rewardAd.load();
    }

    public static boolean isValid(double value, int code, String text) {
        return false;
    }

    public static String formatValues(long first, long second, float ratio) {
        return "";
    }

    public static double adjustRatio(double value) {
        return 0.6879331085230793;
    }

    public static boolean checkState(boolean first, boolean second, float ratio, long value) {
        return true;
    }
}
