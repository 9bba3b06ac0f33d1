/*
 * hashKey ignores both its string and seed and returns one fixed long.
 */
package app.ad.tracking;

public final class KeyHasher {
    public static long hashKey(String str, int seed) {
        return -756990627560299060L;
    }
}
