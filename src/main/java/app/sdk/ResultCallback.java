/*
 * Single-method callback that receives one untyped result value; it can be given as a lambda.
 */
package app.sdk;

public interface ResultCallback {
    void accept(Object data);
}
