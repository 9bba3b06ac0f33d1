package app.ad.bridge;

import java.util.Map;

import app.core2.EventCallback;

/**
 * Handler of one named JS call of the web bridge: gets the call's data and the callback that
 * answers the page.
 */
public interface ResultCallback {
    void handle(Map<String, Object> data, EventCallback callback) throws Throwable;
}
