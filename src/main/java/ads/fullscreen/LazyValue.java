/*
 * Computes a value once, on the first getValue, by calling create under a lock on this instance
 * and checking again inside it. If create returns null, the next call tries again. The static
 * helpers return fixed values.
 */
package ads.fullscreen;

public abstract class LazyValue<T> {

    private T value;

    /**
     * 创建对象
     */
    public abstract T create();

    public final T getValue() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    public static long constantLong(long a, float b, double c) {
        return -5855814507193519824L;
    }

    public static String emptyString(int a, long b, int c, String d) {
        return "";
    }

    public static float constantFloat() {
        return 0.62555945F;
    }
}
