package listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Video listener of the Kuaishou content feed of one scene; the app takes no action on video
 * events.
 */
public class FeedVideoListener implements KsContentPage.VideoListener {

    private final long sceneId;

    public FeedVideoListener(long sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
    }
}
