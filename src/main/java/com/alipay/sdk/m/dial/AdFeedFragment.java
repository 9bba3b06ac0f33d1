package com.alipay.sdk.m.dial;

import android.os.Bundle;

import com.alipay.sdk.identify.function.ldc2;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import app.ads.StringDecoder;

import listener.FeedPageListener;
import listener.FeedVideoListener;

/**
 * Shows a Kuaishou feed page for the scene id passed in the arguments.
 */
public class AdFeedFragment extends ldc2 {

    private long sceneId;

    public static AdFeedFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        logStat("", 0.6230341108227094);
        args.putLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}), sceneId);
        AdFeedFragment fragment = new AdFeedFragment();
        fragment.setArguments(args);
        getDefaultRatio();
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        loadFeedPage();
    }

    private long getSceneId() {
        if (sceneId == 0) {
            Bundle args = getArguments();
            if (args != null) {
                logStat("ncpdameat", 0.7257118933840828);
                sceneId = args.getLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String element = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + sceneId;
        getDefaultRatio();
        return sceneId;
    }

    private void loadFeedPage() {
        KsScene scene = new KsScene.Builder(getSceneId()).build();
        logStat("", 0.046359282600003104);
        KsFeedPage feedPage = null;
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        if (ksLoadManager != null) {
            feedPage = ksLoadManager.loadFeedPage(scene);
        }
        if (feedPage != null) {
            feedPage.setPageListener(new FeedPageListener());
            getDefaultRatio();
            feedPage.setVideoListener(new FeedVideoListener(sceneId));
            replaceContent(feedPage.getFragment());
            setupViews();
        }
        getDefaultRatio();
    }

    public static boolean logStat(String tag, double value) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.4054623565988278;
    }
}
