/*
 * Supplies a value through call, which may throw any checked exception.
 */
package app.jsbridge;

public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
