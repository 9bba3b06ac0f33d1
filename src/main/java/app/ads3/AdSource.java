package app.ads3;

import ads.bridge.AdAttachment;

/**
 * An ad that can load ahead and tell the screen (the attachment) whether it is ready.
 */
public interface AdSource {
    void attach(AdAttachment attachment);
}
