/*
 * Listener for video error, play and end events.
 */
package ads.widget;

/**
 * 广告事件监听
 */
public interface VideoCallback {
    void onVideoError();

    void onVideoPlay();

    void onVideoEnd();
}
