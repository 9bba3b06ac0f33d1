// Stand-in for the Kuaishou content SDK feed page (KsFeedPage): a fragment with one plain item that
// reports page enter/resume/pause/leave and video start to the app's listeners.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class KsFeedPage {
    private final KsScene scene;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private Fragment fragment;

    KsFeedPage(KsScene scene) {
        this.scene = scene;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new FeedFragment(this);
        }
        return fragment;
    }

    KsContentPage.ContentItem item() {
        KsContentPage.ContentItem item = new KsContentPage.ContentItem();
        // The item id is the scene's position id, and position and materialType stay 0, unlike the
        // Kuaishou SDK, which reports each content item's own id and place in the feed.
        item.id = String.valueOf(scene.getPosId());
        return item;
    }

    public static class FeedFragment extends Fragment {
        private final KsFeedPage page;
        private boolean entered;

        public FeedFragment() {
            this(null);
        }

        FeedFragment(KsFeedPage page) {
            this.page = page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            view.setText("Feed");
            // This fragment shows fixed text and plays no video, unlike the Kuaishou feed, so
            // onVideoPlayStart fires once per view and the other video callbacks never do.
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page == null) return;
            KsContentPage.ContentItem item = page.item();
            if (page.pageListener != null) {
                if (!entered) page.pageListener.onPageEnter(item);
                page.pageListener.onPageResume(item);
            }
            if (!entered && page.videoListener != null) page.videoListener.onVideoPlayStart(item);
            entered = true;
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null && page.pageListener != null) page.pageListener.onPagePause(page.item());
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (page != null && page.pageListener != null && entered) page.pageListener.onPageLeave(page.item());
            entered = false;
        }
    }
}
