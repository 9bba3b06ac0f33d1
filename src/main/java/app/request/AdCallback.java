package app.request;

/**
 * Callbacks of app-server requests under their second name.
 */
public interface AdCallback {

    interface ResponseCallback<T> extends RequestApi.ResponseCallback<T> {
    }
}
