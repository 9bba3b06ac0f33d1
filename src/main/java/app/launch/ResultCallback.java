/*
 * Callback reporting an outcome: onSuccess carries no data, and onFailure carries a code and a
 * message.
 */
package app.launch;

public interface ResultCallback {

    void onSuccess();

    void onFailure(int code, String message);
}
