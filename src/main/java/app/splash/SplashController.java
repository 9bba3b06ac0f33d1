package app.splash;

/**
 * Links the SDK start-up to the splash screen that waits for it: the splash screen registers its
 * handler while shown, and the start-up tells it when the login finished.
 */
public final class SplashController {

    /** Told once the SDK is ready for the app to go on. */
    public interface ReadyHandler {
        void onReady();
    }

    private static final SplashController INSTANCE = new SplashController();

    private ReadyHandler handler;

    private SplashController() {
    }

    public static SplashController getInstance() {
        return INSTANCE;
    }

    public ReadyHandler getHandler() {
        return handler;
    }

    public void setHandler(ReadyHandler handler) {
        this.handler = handler;
    }
}
