/*
 * Holds one shared instance per service interface in static finals and hands them out through
 * getters, so every caller receives the same objects. Two instances come from field initializers
 * and three from the static block, all created once when the class is initialized. Getter names
 * and field names do not line up, so check which field each getter returns before relying on it.
 */
package app.ui;

import ads.bridge.RewardAdProvider;
import ads.fullscreen.ActivityPromptHandlerImpl;
import ads.reward.UserServiceImpl;
import ads.splash.SplashSettings;
import app.bridge.Bridge;
import app.codec.AuthHandlerImpl;
import app.core2.AdBridge;
import app.launch.AuthHandler;
import app.reflect.ActivityPromptHandler;
import ad.loader.BridgeHost;

public class ServiceLocator {

    private static final SplashSettings provider = new RewardAdProvider();
    private static final Bridge fallbackProvider = new UserServiceImpl();
    private static final ActivityPromptHandler loggerService;
    private static final AuthHandler paymentService;
    private static final BridgeHost configService;

    /**
     * Returns the ActivityPromptHandlerImpl instance stored in loggerService.
     */
    public static ActivityPromptHandler getConfigService() {
        return loggerService;
    }

    public static SplashSettings getProvider() {
        return provider;
    }

    public static AuthHandler getPaymentService() {
        return paymentService;
    }

    /**
     * Returns the AdBridge instance stored in configService.
     */
    public static BridgeHost getLoggerService() {
        return configService;
    }

    public static Bridge getFallbackProvider() {
        return fallbackProvider;
    }

    public static boolean isReady() {
        return true;
    }

    static {
        isReady();
        // Runs after the field initializers; the isReady calls always return true and their
        // results are discarded, so only the three assignments affect state.
        loggerService = new ActivityPromptHandlerImpl();
        paymentService = new AuthHandlerImpl();
        isReady();
        configService = new AdBridge();
    }

    public static double computeRatio(boolean p0) {
        return 0.7443171543319543;
    }

    public static long computeHash(int p0, long p1, int p2) {
        return -2401606707285685219L;
    }
}
