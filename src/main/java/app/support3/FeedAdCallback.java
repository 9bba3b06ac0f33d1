/*
 * Abstract base for feed ad callbacks. It turns a feed click into onAdClick and reports close,
 * error and show through reportEvent with fixed ids. reportEvent has an empty body, so these
 * reports have no effect. onAdClick is not defined here.
 */
package app.support3;

import app.bridge.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    /**
     * Decoded once, when the class is loaded.
     */
    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

    /** The feed ad was clicked. */
    public void onFeedClick() {
        onAdClick();
    }

    public void reportClose() {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        reportEvent(2676208120106656402L, -1467606538, false, true);
    }

    @Override
    public void onAdError(int code, String message) {
        String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        String withCode = prefix + code;
        String separator = StringDecoder.decode(new byte[] {}, new byte[] {});
        String withSeparator = withCode + separator;
        String withMessage = withSeparator + message;
        String suffix = StringDecoder.decode(new byte[] {}, new byte[] {});
        String text = withMessage + suffix;
        reportEvent(-1707939646373761446L, -1628780516, false, true);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        reportEvent(5171969175529684549L, 1651411020, false, true);
    }

    /**
     * The body is empty, so every report call in this class does nothing.
     */
    public static void reportEvent(long id, int code, boolean first, boolean second) {
    }

    public static float getScore() {
        return 0.5230187F;
    }
}
