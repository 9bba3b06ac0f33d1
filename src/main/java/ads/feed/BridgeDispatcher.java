/*
 * Static helpers of the feed bridge: the double methods return fixed numbers whatever their
 * arguments, and the void methods, including dispatchTo called by MessageForwarder, return
 * nothing.
 */
package ads.feed;

public final class BridgeDispatcher {

    public static double normalizeScale(int value) {
        return 0.7941176412650726;
    }

    public static double processWeight(String first, String second, String third, int count) {
        return 0.8209386324603706;
    }

    public static void dispatchTo(MessageListener handler, String info) {}

    public static void doOperation(float value) {}

    public static void processRecord(boolean flag, String text, float ratio, double weight) {}
}
