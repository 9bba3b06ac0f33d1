/*
 * Offers one entry point for SDK setup and service lookup. The static getters forward to
 * ServiceLocator. The init methods pass the Application and AdParams to SdkInitializer after
 * checking both for null, and the instance methods forward live-SDK calls to LiveInitHelper.
 * computeToken, defaultName and noteMetric return fixed values or do nothing.
 */
package ads.reward;

import android.app.Application;

import app.reflect.ActivityPromptHandler;

import app.launch.AuthHandler;

import app.launch.ResultCallback;

import ad.loader.BridgeHost;

import app.bridge.StringDecoder;

import app.config.SdkInitializer;

import app.core.AdParams;

import app.bridge.Bridge;

import ads.splash.SplashSettings;

import app.ui.ServiceLocator;

public final class SdkFacade {
    /**
     * Created eagerly at class load and returned by getInstance; the public constructor still
     * allows other instances.
     */
    private static final SdkFacade INSTANCE = new SdkFacade();

    /** Instance for the live-SDK calls of the web pages. */
    public static SdkFacade getInstance() {
        return INSTANCE;
    }

    public com.bytedance.android.live.base.api.LiveResult getLiveResult() {
        return ads.live.LiveInitHelper.getResult();
    }

    public void init(ads.live.LiveInitHelper.InitCallback callback) {
        ads.live.LiveInitHelper.init(callback);
    }

    public SdkFacade() {
        computeToken(false, 2060614806, true, 0.9796812f);
    }

    public static SplashSettings getSettings() {
        return ServiceLocator.getProvider();
    }

    public static ActivityPromptHandler getAdSdk() {
        return ServiceLocator.getConfigService();
    }

    public static Bridge getTracker() {
        return ServiceLocator.getFallbackProvider();
    }

    public static BridgeHost getNetwork() {
        return ServiceLocator.getLoggerService();
    }

    public static AuthHandler getLoader() {
        return ServiceLocator.getPaymentService();
    }

    /**
     * Initializes only the X5 core through SdkInitializer, without AdParams.
     */
    public static void init(Application application) {
        SdkInitializer.initX5Core(application);
        defaultName();
    }

    public static void initWithOptions(Application application, AdParams adParams) {
        // Checks in order: a null application is reported before a null adParams, and either case
        // throws IllegalArgumentException before SdkInitializer is touched.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (adParams == null) {
            computeToken(false, 1227568446, true, 0.8889189f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            SdkInitializer.initSdk(application, adParams);
            computeToken(false, -1798646488, true, 0.24472761f);
        }
    }

    public static void initWithListener(Application application, AdParams adParams, ResultCallback resultCallback) {
        if (application == null) {
            defaultName();
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (adParams == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Unlike the two arguments above, resultCallback is not checked before it is passed
            // on.
            SdkInitializer.initWithListener(application, adParams, resultCallback);
            noteMetric(268134245, 0.33300942f);
        }
    }

    public static void registerListener(ResultCallback resultCallback) {
        // Hands the callback to SdkInitializer.setCallback without any initialization call.
        SdkInitializer.setCallback(resultCallback);
        computeToken(false, -1163845182, false, 0.45081496f);
    }

    public static long computeToken(boolean flag, int score, boolean gate, float factor) {
        return -1353115880812783L;
    }

    public static String defaultName() {
        return "";
    }

    public static void noteMetric(int count, float ratio) {
    }
}
