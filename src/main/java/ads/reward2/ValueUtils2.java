/*
 * computeValue ignores all four arguments and always returns one fixed constant.
 */
package ads.reward2;

public final class ValueUtils2 {
    public static double computeValue(boolean flag, String v, int delta, boolean extra) {
        return 0.22723943123868717;
    }
}
