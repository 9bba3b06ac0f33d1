/*
 * Static methods that each return one fixed value and ignore their arguments.
 */
package media;

public final class ConstantValues {
    public static String getTag() {
        return "ydaclgvmm";
    }

    /**
     * The result never depends on lowBits, scale, offset or seed.
     */
    public static int hashInputs(long lowBits, float scale, float offset, int seed) {
        return -1079614478;
    }

    public static long getSeedA() {
        return -7061816712060172618L;
    }

    public static long getSeedB() {
        return -7659091758440837330L;
    }
}
