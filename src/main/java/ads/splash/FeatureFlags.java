package ads.splash;

import androidx.constraintlayout.core.rrqtjya2;

import ads.AdManager2;
import app.device.ServiceManager;
import app.jsbridge2.QfqModuleApi;

/**
 * Switches the SDK set-up hands on to the vendor framework: whether the app is "open" (its full
 * functions shown) and the two rotation indexes of the loaded ad config (0 before it is loaded).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isAppOpen() {
        QfqModuleApi share = ServiceManager.getShareService();
        return share != null && share.isAppOpen();
    }

    public static int getTurn() {
        rrqtjya2.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn() {
        rrqtjya2.AdConfigModel model = AdManager2.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }
}
