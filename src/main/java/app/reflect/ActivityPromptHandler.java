package app.reflect;

import android.app.Activity;

public interface ActivityPromptHandler {

    void notifyActivity(Activity activity, String text);

    void notifyActivityWithFlag(Activity activity, String message, boolean flag);

    /** Loads the ad of a slot ahead of showing it (reward video when reward is true). */
    default void preload(Activity activity, String adCode, boolean reward) {
        app.sdk.VideoAdApi api = app.device.ServiceManager.getAccountService();
        if (api != null && activity != null) {
            if (reward) {
                api.preloadAd(activity, adCode);
            } else {
                api.preload(activity, adCode);
            }
        }
    }
}
