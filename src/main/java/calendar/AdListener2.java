package calendar;

/**
 * A mixed (waterfall) video ad loader made from a set of ad codes (splash, reward, full-screen,
 * interaction); app.ads7.WaterfallAdLoader is the one the ad factory makes.
 */
public interface AdListener2 {

    /** Events of the mixed video ad: the chosen ad is ready, shown, clicked, skipped or failed. */
    interface AdCallback {
        default void onReady(androidx.room.util.smacf0 showInfo) {
        }

        default void onAdShow(String adCode) {
        }

        default void onClick() {
        }

        default void onSkippedVideo() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Same events, as named by the web ad pages. */
    interface Callback extends AdCallback {
    }

    /** Also hands over the reward of a shown reward video. */
    interface ExtendedAdCallback extends AdCallback {
        void onReward(androidx.room.util.smacf0 showInfo, String adCode);
    }

    void registerCallback(AdCallback callback);

    /** Loads the cached ads and shows the best one; autoReward shows a reward video as fallback. */
    void requestAd(AdCallback callback, boolean autoReward);

    default void requestAd(AdCallback callback) {
        requestAd(callback, false);
    }
}
