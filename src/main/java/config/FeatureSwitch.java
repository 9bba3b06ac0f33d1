package config;

import app.device.ServiceManager;
import app.jsbridge2.QfqModuleApi;

/**
 * The app's ad-feature switch (banners, timed popups and the task list of the user centre).
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        QfqModuleApi api = ServiceManager.getShareService();
        return api != null && api.isFeatureEnabled();
    }
}
