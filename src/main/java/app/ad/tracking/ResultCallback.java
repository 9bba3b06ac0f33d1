/*
 * Receives either a JSON success payload, or an error code with a message and the raw response.
 */
package app.ad.tracking;

public interface ResultCallback {

    void onSuccess(String json);

    void onError(int code, String message, String response);
}
