/*
 * Stand-in for the vendor framework's ad.listen.IAdCallback (vch.qqf.common, not served): ad
 * callback contracts.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    /** Video ad events; onResponse tells whether the ad was loaded (with its code). */
    interface IVideoCallback {
        void onResponse(boolean success, String code);

        default void onMixResponse(boolean success, String code, int adType) {
            onResponse(success, code);
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoShow(String code) {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }
    }

    /** Interstitial ad events. */
    interface IInteractionAdCallback {
        void onResponse(boolean success, String code);

        default void onAdShow(String code) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }
}
