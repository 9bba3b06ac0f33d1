package bridge;

import callback.VideoCallback;

/** A video callback of a web page's JS bridge, told when the video starts showing. */
public interface JsBridgeVideoCallback extends VideoCallback {
    void onShown();
}
