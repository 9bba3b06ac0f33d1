package app.ads3;

import ads.bridge.AdAttachment;

/**
 * An ad that a screen can load ahead: the screen attaches an {@link AdAttachment} and is told
 * whether the ad loaded. The ad classes take the attachment under different names (setListener,
 * bind, attachSource, attachCallback, attach); each name passes it on to the next one, so the one
 * an ad class implements is the one that runs.
 */
public interface TextHelper {

    default void setListener(AdAttachment attachment) {
        bind(attachment);
    }

    default void bind(AdAttachment attachment) {
        attachSource(attachment);
    }

    default void attachSource(AdAttachment attachment) {
        attachCallback(attachment);
    }

    default void attachCallback(AdAttachment attachment) {
        attach(attachment);
    }

    default void attach(AdAttachment attachment) {
    }
}
