/*
 * Holds one static method that ignores all four arguments and returns a fixed long.
 */
package app.ads6;

public final class LongStub {

    public static long timestamp(int first, int second, boolean flag, boolean otherFlag) {
        return 3140128496587803969L;
    }

}
