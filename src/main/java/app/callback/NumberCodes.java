/*
 * getCode ignores the double it receives and answers the same integer every time.
 */
package app.callback;

public final class NumberCodes {

    public static int getCode(double value) {
        return 2084003948;
    }
}
