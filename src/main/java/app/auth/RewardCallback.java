package app.auth;

import callback.VideoCallback;

/**
 * Callback of a reward or full-screen video that also hears when the video is shown.
 */
public interface RewardCallback extends VideoCallback {
    default void onVideoShow(String extra) {
    }
}
