package verify;

import callback.VideoCallback;

/**
 * Default handling of a verified reward of a video callback (nothing more to do: the reward is
 * given when the video closes with success).
 */
public final class RewardVerifier {

    private RewardVerifier() {
    }

    public static void verify(VideoCallback callback) {
    }
}
