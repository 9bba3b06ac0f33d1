/*
 * Two static methods that ignore their arguments: a fixed long and false.
 */
package ads.widget;

public class WidgetTipStatics {

    public static long hashToLong(String hash) {
        return 6650423276097539056L;
    }

    public static boolean isEnabled(boolean sendHb) {
        return false;
    }
}
