package app.ad.bridge;

/**
 * Default handling of the events of a video ad listener, which its implementations hand on to
 * when they have nothing to add: the app takes no further action on these events.
 */
public final class AdStatsHelper {

    private AdStatsHelper() {
    }

    public static void recordShow(Object listener, String id, String productCode) {
    }

    public static void recordClick(Object listener, String id, String productCode) {
    }

    public static void recordError(Object listener, int code, String message) {
    }

    public static void recordData(Object listener, String id, String data, String model) {
    }

    public static void recordReady(Object listener, boolean ret, String id, String productCode) {
    }

    public static void recordLoaded(Object listener, boolean ret, String id, String productCode) {
    }

    public static void recordPlay(Object listener, String id, String productCode) {
    }

    public static void recordVideoState(Object listener, boolean state, String itemId, String name) {
    }

    public static void recordVideoProgress(Object listener, boolean progress, String itemId, String name) {
    }

    public static void recordVideoComplete(Object listener, String itemId, String name) {
    }

    public static void recordVideoSkip(Object listener, String itemId, String name, String result) {
    }
}
