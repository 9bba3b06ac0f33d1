/*
 * Collects a base URL, a path, a method and JSON parameters, then hands them to the registered
 * RequestApi service, which runs the call asynchronously and answers the callback. Most static
 * factories and parameter setters are aliases: each factory forwards to create, post or get, and
 * each setter forwards to addParam and returns this, so calls can be chained.
 */
package app.jsbridge2;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ServiceManager;
import app.request.RequestApi;

/**
 * Request to the app server: a base URL, a path and JSON parameters, sent through the
 * RequestApi service (NetworkClient) that the Application base registers.
 */
public class AdRequest {

    private final String baseUrl;
    private final String path;
    private final boolean post;
    /**
     * Filled by the add methods and sent as is; getParams returns this same object, so changes
     * made through it also reach the request.
     */
    private final JSONObject params = new JSONObject();

    public AdRequest(String baseUrl, String path, boolean post) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.post = post;
    }

    /**
     * Builds a POST request, the same as post().
     */
    public static AdRequest create(String baseUrl, String path) {
        return new AdRequest(baseUrl, path, true);
    }

    public static AdRequest post(String baseUrl, String path) {
        return new AdRequest(baseUrl, path, true);
    }

    /**
     * Builds a GET request; createGet and newRequest forward here.
     */
    public static AdRequest get(String baseUrl, String path) {
        return new AdRequest(baseUrl, path, false);
    }

    public static AdRequest createPost(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static AdRequest createGet(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public static AdRequest newPostRequest(String baseUrl, String path) {
        return post(baseUrl, path);
    }

    public static AdRequest newRequest(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public static AdRequest newInstance(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static AdRequest of(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static AdRequest createFor(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static AdRequest request(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static AdRequest build(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    /**
     * JSONObject.put replaces any earlier value for the key, so the last call wins. A
     * JSONException, which org.json throws for a non-finite number, is only printed, and that
     * parameter is left out.
     */
    public AdRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public AdRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public AdRequest put(String key, Object value) {
        return addParam(key, value);
    }

    public AdRequest putInt(String key, int value) {
        return addParam(key, value);
    }

    public AdRequest putParam(String key, Object value) {
        return addParam(key, value);
    }

    public AdRequest withParam(String key, Object value) {
        return addParam(key, value);
    }

    public AdRequest setParams(String key, Object value) {
        return addParam(key, value);
    }

    public JSONObject getParams() {
        return params;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getPath() {
        return path;
    }

    public boolean isPost() {
        return post;
    }

    /**
     * The service is looked up on every call rather than kept, so the request uses whatever is
     * registered at the moment it is sent.
     */
    public <T> void execute(RequestApi.RequestCallback<T> callback) {
        RequestApi api = ServiceManager.getInstance().getService(RequestApi.class);
        // With no service, nothing is sent: the callback is told error -1 and then
        // onFinish(false), and a null callback is simply skipped.
        if (api == null) {
            if (callback != null) {
                callback.onRequestError(-1, "no request service", null);
                callback.onFinish(false);
            }
            return;
        }
        // The flag set at construction picks the method; the same params object goes to either
        // call.
        if (post) {
            api.postAsync(baseUrl, path, params, callback);
        } else {
            api.getAsync(baseUrl, path, params, callback);
        }
    }

    /**
     * enqueue, send and request are aliases of execute.
     */
    public <T> void enqueue(RequestApi.RequestCallback<T> callback) {
        execute(callback);
    }

    public <T> void send(RequestApi.RequestCallback<T> callback) {
        execute(callback);
    }

    public <T> void request(RequestApi.RequestCallback<T> callback) {
        execute(callback);
    }
}
