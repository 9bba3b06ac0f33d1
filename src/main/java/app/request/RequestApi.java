/*
 * Contract of the app server's network service: post and get requests, keyed or not, that report
 * through a RequestCallback. The callback interfaces form a chain of defaults. ResponseCallback
 * routes onRequestError to onFailure, then to the three-argument onError and then the two-argument
 * onError. Callback cuts that chain at onFailure and sends errors to onFail instead. Implementers
 * override only the step they need.
 */
package app.request;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Network service of the app server (registered by the Application base, served by NetworkClient).
 */
public interface RequestApi extends Named {

    /**
     * Result of one request. The body is parsed into getClazz() (or getType()) and handed to onSuccess.
     */
    interface RequestCallback<T> {
        /**
         * Target class of the parsed body; getType can give a generic type that a Class alone
         * cannot express.
         */
        Class<T> getClazz();

        void onSuccess(T data);

        default Type getType() {
            return null;
        }

        /** The whole reply object. */
        default void onResponse(JSONObject response) {
        }

        /** The extra user data that came with the reply. */
        default void onExtResponse(JSONObject extResponse) {
        }

        /**
         * In a plain RequestCallback a server error is dropped unless this is overridden; the
         * sub-interfaces reroute it.
         */
        default void onRequestError(int code, String message, JSONObject extResponse) {
        }

        default void onError(String message) {
        }

        default void onFinish(boolean success) {
        }

        default String getUrl() {
            return null;
        }

        default String getTag() {
            return null;
        }

        default int getCode() {
            return 0;
        }

        default boolean isFinished() {
            return false;
        }

        default boolean isCancelled() {
            return false;
        }
    }

    interface ResponseCallback<T> extends RequestCallback<T> {
        @Override
        default void onRequestError(int code, String message, JSONObject extResponse) {
            // Chain: onRequestError → onFailure → onError(code, message, ext) → onError(code,
            // message), which does nothing by default. Overriding any link stops the calls after
            // it.
            onFailure(code, message, extResponse);
        }

        default void onFailure(int code, String message, JSONObject extResponse) {
            onError(code, message, extResponse);
        }

        default void onError(int code, String message, JSONObject extResponse) {
            onError(code, message);
        }

        /**
         * End of the chain; the JSON extra is no longer passed at this step.
         */
        default void onError(int code, String message) {
        }

        default int getPriority() {
            return 0;
        }

        default boolean isCancelable() {
            return true;
        }

        default boolean isSilent() {
            return false;
        }

        default String getDescription() {
            return null;
        }
    }

    interface ResponseCallbackAdapter<T> extends ResponseCallback<T> {
    }

    interface Callback<T> extends ResponseCallback<T> {
        @Override
        default void onFailure(int code, String message, JSONObject extResponse) {
            // Errors go to onFail, so the onError overloads are no longer reached by default.
            onFail(code, message, extResponse);
        }

        default void onFail(int code, String message, JSONObject extResponse) {
        }
    }

    @Override
    String getName();

    String getVersion();

    <T> void postRequest(String baseUrl, String path, String key, JSONObject params, RequestCallback<T> callback);

    <T> void getRequest(String baseUrl, String path, String key, JSONObject params, RequestCallback<T> callback);

    void cancelRequest(String key);

    <T> void postAsync(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);

    <T> void getAsync(String baseUrl, String path, JSONObject params, RequestCallback<T> callback);
}
