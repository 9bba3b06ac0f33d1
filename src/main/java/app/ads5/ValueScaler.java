/*
 * Returns one fixed double from scaleValue, whatever value is passed in.
 */
package app.ads5;

public final class ValueScaler {

    public static double scaleValue(double value) {
        return 0.5944797479527005;
    }

}
