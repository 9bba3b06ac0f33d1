package app.config;

import android.app.Application;

import ads.AdManager2;
import app.core.AdParams;
import app.launch.ResultCallback;

/**
 * Static entry of the app's SDK start-up (used by ads.reward.SdkFacade and identify.SdkManager):
 * each call hands on to the ad manager, which keeps the parameters, loads the remote config and
 * reports the result to the registered callbacks.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    /**
     * The web core here is the platform WebView, which needs no set-up before first use.
     */
    public static void initX5Core(Application application) {
    }

    public static void initSdk(Application application, AdParams adParams) {
        AdManager2.getInstance().initSdk(application, adParams);
    }

    public static void initWithListener(Application application, AdParams adParams, ResultCallback callback) {
        AdManager2.getInstance().init2(application, adParams, callback);
    }

    public static void setCallback(ResultCallback callback) {
        AdManager2.getInstance().requestAd(callback);
    }
}
