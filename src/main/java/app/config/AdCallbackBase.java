package app.config;

import androidx.arch.core.executor.gvgf3;

/**
 * Extended ad callbacks that also hand over the eCPM / bid info of the shown ad. Listeners that
 * want them implement this as well as their basic listener; every callback is optional.
 */
public interface AdCallbackBase {

    default void onShow(gvgf3 info) {
    }

    default void onClick(gvgf3 info) {
    }

    default void onSkip(gvgf3 info) {
    }

    default void onClose(boolean rewarded, gvgf3 info) {
    }

    default void notifyShow(gvgf3 info) {
        onShow(info);
    }

    default void notifyBarClick(gvgf3 info) {
        onClick(info);
    }

    default void notifySkipped(gvgf3 info) {
        onSkip(info);
    }

    default void notifyClose(boolean rewarded, gvgf3 info) {
        onClose(rewarded, info);
    }

    default void notifyReward(boolean rewardVerify, gvgf3 info) {
        onRewardResult(rewardVerify, info);
    }

    default void onRewardResult(boolean rewarded, gvgf3 info) {
    }

    default void onVideoStart(gvgf3 info) {
    }

    default void onVideoEnd(gvgf3 info) {
    }

    default void onVideoPause(gvgf3 info) {
    }

    default void onAdCompleted(boolean completed, gvgf3 info) {
    }

    default void onAdVideoChanged(boolean playing, gvgf3 info) {
    }

    default void onAdImpression(gvgf3 info) {
    }

    default void onAdVideoStateChanged(boolean playing, gvgf3 info) {
    }

    default void onAdCached(gvgf3 info) {
    }

    default void onAdReward(gvgf3 info) {
    }
}
