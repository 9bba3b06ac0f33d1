/*
 * setScale ignores its input, and getRatio returns one fixed value for any size.
 */
package app.config;

public final class ScaleUtil {

    public static void setScale(float ratio) {
    }

    /**
     * @return 固定值
     */
    public static double getRatio(long baseSize) {
        return 0.6328308615339853;
    }
}
