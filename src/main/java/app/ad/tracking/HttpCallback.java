package app.ad.tracking;

/**
 * Result of a plain HTTP call of HttpRequester (body text, or code / message / body on failure).
 */
public interface HttpCallback extends ResultCallback {
}
