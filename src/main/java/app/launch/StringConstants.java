/*
 * Holds named text and integer constants. Each TEXT value is produced once, when the class is
 * initialized, by passing two byte arrays to StringDecoder.decode. Its content therefore depends
 * entirely on that decoder, and any failure there surfaces as an error during class
 * initialization, on first use of the class.
 */
package app.launch;

import app.bridge.StringDecoder;

public class StringConstants {

    public static final String TEXT_01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TEXT_09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TEXT_17 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * INT values are compile-time constants inlined into callers. Several names share a value:
     * INT_02, INT_06 and INT_16 are all 1, INT_03 and INT_11 are 0, and INT_13 and INT_15 are 6.
     * These compare equal and cannot be told apart at run time.
     */
    public static final int INT_01 = 5; // = 5

    public static final int INT_02 = 1; // = 1

    public static final int INT_03 = 0; // = 0

    public static final int INT_04 = 22; // = 22

    public static final int INT_05 = 3; // = 3

    public static final int INT_06 = 1; // = 1

    public static final int INT_07 = 2; // = 2

    public static final int INT_08 = 4; // = 4

    public static final int INT_09 = 8; // = 8

    public static final int INT_10 = 28; // = 28

    public static final int INT_11 = 0; // = 0

    public static final int INT_12 = 66; // = 66

    public static final int INT_13 = 6; // = 6

    public static final int INT_14 = 7; // = 7

    public static final int INT_15 = 6; // = 6

    public static final int INT_16 = 1; // = 1

    public static final int INT_17 = 15; // = 15

    /**
     * Returns an empty string for any inputs.
     */
    public static String formatPair(float val1, float val2, double ratio) {
        return "";
    }

    /**
     * Returns one fixed double whatever value is passed.
     */
    public static double scaleValue(double value) {
        return 0.3743037527938595;
    }
}
