/*
 * Abstract base for ad event listeners whose callbacks do nothing a subclass can see, so a
 * subclass overrides only the events it cares about. Each overridden callback builds a local
 * string from StringDecoder.decode, sometimes joined with the event's arguments, and may then call
 * one of the static helpers at the bottom. Those helpers ignore their arguments and either return
 * a fixed constant or do nothing, so no callback here changes any state.
 */
package app.ads3;

import app.ads6.AdListenerRegistry;

import app.bridge.StringDecoder;

public abstract class AdCallbackAdapter implements AdListenerRegistry.AdEventListener {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /** The ad has loaded. */
    public void onAdLoaded(String code) {
    }

    @Override
    public void onAdShow(String adId) {
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adId;
        scaleFactor(-739183769, false, true, -429093826);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        scaleFactor(380727668, true, false, 870651385);
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{})
                + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        scaleValue(0.34028065f);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onAdClose(String adId) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", false, -1303565569);
    }

    /**
     * Returns the same constant for every input. onAdShow and onAdVideoBarClick call it and ignore
     * the result.
     */
    public static double scaleFactor(int offset, boolean reset, boolean apply, int precision) {
        return 0.7337663007971195;
    }

    /**
     * The body is empty, so onAdClose calling it has no effect.
     */
    public static void trackEvent(String event, boolean reset, int otherAlgoSteps) {
    }

    /**
     * Ignores value and always returns the same constant. onError calls it and ignores the result.
     */
    public static float scaleValue(float value) {
        return 0.8985665f;
    }
}
