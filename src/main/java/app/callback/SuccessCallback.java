/*
 * Callback interface with no arguments, called through onSuccess.
 */
package app.callback;

public interface SuccessCallback {

    void onSuccess();
}
