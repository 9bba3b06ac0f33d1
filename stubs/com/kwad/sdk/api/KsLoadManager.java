// Stand-in for the Kuaishou SDK loader (KsLoadManager): a feed page needs a scene with a position id.
package com.kwad.sdk.api;

public class KsLoadManager {
    public KsFeedPage loadFeedPage(KsScene scene) {
        if (scene == null || scene.getPosId() <= 0) {
            return null;
        }
        return new KsFeedPage(scene);
    }
}
