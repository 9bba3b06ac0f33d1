package events;

import app.http.AdCall;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * Listener of a server event stream (SSE) opened by the app's HTTP clients. The stream callbacks
 * are handed on as onResponse (opened), onFailure (one event: id, type, data), onError (failed)
 * and onCancel (closed).
 */
public abstract class AdEventCallback extends EventSourceListener {

    public void onResponse(AdCall call, Response response) {
    }

    public void onFailure(AdCall call, String id, String type, String data) {
    }

    public void onError(AdCall call, Throwable t, Response response) {
    }

    public void onCancel(AdCall call) {
    }

    @Override
    public final void onOpen(EventSource eventSource, Response response) {
        onResponse(new AdCall(eventSource), response);
    }

    @Override
    public final void onEvent(EventSource eventSource, String id, String type, String data) {
        onFailure(new AdCall(eventSource), id, type, data);
    }

    @Override
    public final void onFailure(EventSource eventSource, Throwable t, Response response) {
        onError(new AdCall(eventSource), t, response);
    }

    @Override
    public final void onClosed(EventSource eventSource) {
        onCancel(new AdCall(eventSource));
    }
}
