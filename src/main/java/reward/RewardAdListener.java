package reward;

import ads.reward.RewardAdController;

/**
 * Reward-video events for the ad facade, with every event empty so a caller overrides only those
 * it needs: the video cached (loaded), shown, clicked, failed to show, failed, skipped and rewarded.
 */
public abstract class RewardAdListener implements RewardAdController.RewardAdEvents {

    /** The video is loaded and cached. */
    public void onAdLoaded(String adKey) {
    }

    /** The video could not be shown. */
    public void onAdError(int code, String msg) {
    }

    @Override
    public final void onVideoCached(String adKey) {
        onAdLoaded(adKey);
    }

    @Override
    public final void onShowFailed(int code, String msg) {
        onAdError(code, msg);
    }

    @Override
    public void onAdShow(String adKey) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
    }
}
