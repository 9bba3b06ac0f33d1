package videoshow;

import callback.VideoCallback;

/** A video callback told which ad unit is shown when the video starts. */
public interface VideoShowListener extends VideoCallback {
    void onVideoShow(String podId);
}
