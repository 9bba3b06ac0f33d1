/*
 * Stand-in for the vendor framework's IQfqNetworkService (vch.qqf.common, not served): the
 * app's network service contract, with its result callback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    /** Result of one request; T is the parsed reply type given by getClazz. */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        default void onFinish(boolean hasContent) {
        }

        default void onExtResponse(JSONObject response) {
        }
    }

    <T> void post(String domain, String routerId, JSONObject data, IQfqNetworkCallback<T> callback);

    <T> void get(String domain, String routerId, JSONObject data, IQfqNetworkCallback<T> callback);

    default String getName() {
        return getClass().getName();
    }

    default String getVersion() {
        return "";
    }
}
