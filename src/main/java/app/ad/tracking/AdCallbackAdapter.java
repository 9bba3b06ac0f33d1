/*
 * Implements the reward-ad event callbacks as a base class for subclasses to extend. Most
 * callbacks first build a trace string from decoded text and, where present, the event's code,
 * message or reward id. Show failure is the only event that passes true to reportState. Video
 * cached, reward verify, download finished and error pass false. Ad show and video-bar click call
 * computeScale instead, and skip and install only build the trace.
 */
package app.ad.tracking;

import java.util.Locale;

import ads.reward.RewardAdController;
import app.bridge.StringDecoder;

/** Base implementation of {@link RewardAdController.RewardAdEvents}. */
public abstract class AdCallbackAdapter implements RewardAdController.RewardAdEvents {

    /**
     * Decoded once, when the class is initialized, and shared by every instance.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onShowFailed(int code, String msg) {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdCallbackAdapter.reportState(true);
    }

    @Override
    public void onVideoCached(String rewardId) {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdCallbackAdapter.reportState(false);
    }

    @Override
    public void onRewardVerify() {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdCallbackAdapter.reportState(false);
    }

    @Override
    public void onAdShow(String rewardId) {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardId;
        AdCallbackAdapter.computeScale("", true);
    }

    @Override
    public void onSkippedVideo() {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onInstalled() {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDownloadFinished() {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdCallbackAdapter.reportState(false);
    }

    @Override
    public void onAdVideoBarClick() {
        String trace = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdCallbackAdapter.computeScale("", false);
    }

    @Override
    public void onError(int code, String msg) {
        // The format pattern is decoded, then filled with the boxed error code and the message
        // using the device's default locale.
        String trace = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
        AdCallbackAdapter.reportState(false);
    }

    /**
     * Ignores both arguments and always returns 0.9388827.
     */
    public static float computeScale(String filename, boolean newVideo) {
        float result = 0.9388827F;
        return result;
    }

    /**
     * Has an empty body, so the flag passed in by the callbacks changes nothing.
     */
    public static void reportState(boolean isError) {}
}
