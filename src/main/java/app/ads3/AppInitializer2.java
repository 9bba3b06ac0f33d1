/*
 * Passes a non-null Application to SdkFacade.init. A null Application only calls getDefaultRatio,
 * drops its fixed result and returns. The other static methods ignore their arguments: they either
 * return fixed constants or do nothing.
 */
package app.ads3;

import android.app.Application;

import ads.reward.SdkFacade;

public class AppInitializer2 {

    public static void init(Application application) {
        if (application == null) {
            getDefaultRatio();
            return;
        }

        SdkFacade.init(application);
    }

    public static float getDefaultRatio() {
        return 0.5725822F;
    }

    public static float computeRatio(long t, boolean f, boolean f2) {
        return 0.84173226F;
    }

    public static double computeWeight(long t, float r) {
        return 0.861649994020013;
    }

    public static void applyConfig(boolean enabled, float ratio, float weight, double w) {
    }

    public static void reset() {
    }
}
