/*
 * Exposes one entry point, init, whose body is empty, so calling it changes nothing.
 */
package app.callback;

public final class InitHelper {

    public static void init() {
    }
}
