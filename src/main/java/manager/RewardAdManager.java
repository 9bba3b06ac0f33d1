package manager;

import android.app.Activity;

import ads.bridge.PopupBuilder;
import app.device.ServiceManager;
import app.ui.AdCallback;

/**
 * Shows a reward video for a feature (the scene number names the feature) through the app's ad
 * service; the listener hears the video's events.
 */
public final class RewardAdManager {

    private static final RewardAdManager INSTANCE = new RewardAdManager();

    private RewardAdManager() {
    }

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    public void showRewardVideo(int scene, Activity activity, AdCallback.RewardVideoListener listener) {
        if (activity == null || ServiceManager.getTrackService() == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        ServiceManager.getTrackService().showRewardVideo(new PopupBuilder(activity), listener);
    }
}
