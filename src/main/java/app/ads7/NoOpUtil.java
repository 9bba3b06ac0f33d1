/*
 * Holds one static method that returns at once with no side effects.
 */
package app.ads7;

/**
 * 空方法，不做任何事
 */
public final class NoOpUtil {

    public static void doNothing() {
        // 不执行，不做任何事
    }
}
