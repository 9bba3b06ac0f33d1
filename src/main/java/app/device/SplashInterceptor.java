package app.device;

/**
 * Lets the app keep a splash ad from showing: asked with the ad code before each splash.
 */
public interface SplashInterceptor {
    boolean allowShow(String adCode);
}
