/*
 * getKey returns one fixed string, whatever block, rand and key hold.
 */
package config2;

public final class PrefKeys {
    private PrefKeys() {}

    public static String getKey(String block, long rand, String key) {
        return "camromqfs";
    }
}
