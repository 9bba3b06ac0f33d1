/*
 * Callback pair for an operation's outcome: onSuccess receives body text, onFailure error text.
 */
package app.codec;

public interface ResultCallback {
    void onSuccess(String bodyInfo);
    void onFailure(String errorInfo);
}
