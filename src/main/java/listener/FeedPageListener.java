package listener;

import com.kwad.sdk.api.KsContentPage;

/**
 * Page listener of a Kuaishou content feed; the app takes no action on page changes.
 */
public class FeedPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
    }
}
