package callback;

/**
 * Result of a reward or full-screen video requested through the ad facade: whether the ad loaded
 * (and later closed), and the skip and reward events of its video.
 */
public interface VideoCallback {
    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }

    default void onRewardVerify() {
    }

    default void onClose() {
    }
}
