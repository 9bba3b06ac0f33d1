package app.sdk;

import android.app.Activity;

import app.request.Named;

import ads.fullscreen.AdRequestBuilder;
import ads.bridge.PopupBuilder;

public interface VideoAdApi extends Named {
    @Override
    String getName();
    void setListener(AdRequestBuilder listener);
    void showNative(Activity activity, String slot);
    void showDialog(Activity activity, PopupBuilder builder);
    void showFeed(Activity activity, String unitId);
    void loadSplashAd(Activity activity, String codeId);
    void showBanner(Activity activity, String codeId);
    void loadRewardAd(Activity activity, String codeId);
    void cacheMixVideo(Activity activity, String unitId, String groupId);
    void showAdAt(Activity activity, int seconds, String unitId);
    void requestPermission(Activity activity, String activityClazz);
    void preloadAd(Activity activity, String activityClazz);
}
