/*
 * One static method that ignores its arguments and returns a fixed long.
 */
package ads.widget;

public final class SeedUtils {

    public static long longConstant(long value, String text, int first, int second) {
        return -3511794126133092699L;
    }
}
