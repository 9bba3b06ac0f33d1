/*
 * Callback that receives an error as an integer code and a message.
 */
package app.launch;

public interface ErrorCallback {

    void onError(int code, String message);
}
