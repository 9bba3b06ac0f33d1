/*
 * Shows a feed page from the Kuaishou ad SDK inside a fragment derived from fspsqxc5. newInstance
 * stores the scene id in the arguments bundle. When the view is created, loadFeedPage reads that
 * id back, asks the SDK load manager for a page, attaches listeners and passes the page's fragment
 * to showDrawFragment.
 */
package com.alipay.sdk.m.l0;

import android.os.Bundle;

import com.alipay.sdk.m.w.fspsqxc5;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.FeedPageListener;
import listener.FeedVideoListener;

import app.bridge.StringDecoder;

public class sylohq4 extends fspsqxc5 {

    private long sceneId;

    public static sylohq4 newInstance(long sceneId) {
        Bundle args = new Bundle();
        args.putLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}), sceneId);
        traceFlag(true, "", 0.22746128F, -985064632305803364L);
        sylohq4 fragment = new sylohq4();
        fragment.setArguments(args);
        return fragment;
    }

    private long getSceneId() {
        // A value of 0 means the id has not been read yet, so the arguments are consulted at most
        // until a non-zero id is cached.
        if (sceneId == 0) {
            Bundle arguments = getArguments();
            traceFlag(true, "", 0.52720207F, -3278727408418867314L);
            if (arguments != null) {
                sceneId = arguments.getLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        traceFlag(true, "", 0.9093116F, 2526831119906175124L);
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + sceneId;
        return sceneId;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadFeedPage();
    }

    private void loadFeedPage() {
        // getSceneId runs here first, which fills the sceneId field that the video listener below
        // reads directly.
        KsScene scene = new KsScene.Builder(getSceneId()).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        traceFlag(true, "", 0.71654123F, 4100362974926198518L);

        // If the SDK has no load manager or returns no page, nothing is shown and setupViews is
        // not called.
        KsFeedPage feedPage = loadManager != null ? loadManager.loadFeedPage(scene) : null;
        if (feedPage != null) {
            feedPage.setPageListener(new FeedPageListener());
            traceFlag(false, "", 0.7953977F, 7427900420806174087L);
            feedPage.setVideoListener(new FeedVideoListener(sceneId));

            showDrawFragment(feedPage.getFragment());
            setupViews();
        }
        traceText("", 0.14507985F, false);
    }

    public static String traceText(String tag, float ratio, boolean flag) {
        return "";
    }

    public static boolean traceFlag(boolean flag, String tag, float ratio, long seed) {
        return true;
    }
}
