/*
 * Stand-in for the vendor framework's QfqAdLoader (vch.qqf.common, not served). The app loads
 * its ads through its own classes; from this type it uses only the callback contracts below.
 */
package vch.qqf.common.loader;

public final class QfqAdLoader {
    private QfqAdLoader() {
    }

    /** Feed (native or express) ad events. */
    public interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        default void onAdClick() {
        }
    }

    /** Feed ad events that also carry the native ad and the user's dislike. */
    public interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    /** Content-feed (cpu) ad view events. */
    public interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** Splash ad events; onAdShow carries the ad code and the bid id. */
    public interface QfqSplashGoCallback {
        void onAdShow(String adCode, String bidId);

        void onClick();

        void onClose();

        void onError();
    }
}
