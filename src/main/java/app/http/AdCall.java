package app.http;

import okhttp3.sse.EventSource;

/**
 * Handle of one event-stream call to the app server; cancel() closes the stream.
 */
public class AdCall {

    private final EventSource source;

    public AdCall(EventSource source) {
        this.source = source;
    }

    public EventSource getSource() {
        return source;
    }

    public void cancel() {
        if (source != null) {
            source.cancel();
        }
    }
}
