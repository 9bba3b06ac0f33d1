/*
 * Declares a no-argument action that, unlike Runnable, may throw checked exceptions.
 */
package app.ad.tracking;

public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
