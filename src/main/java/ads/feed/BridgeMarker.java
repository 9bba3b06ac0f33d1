/*
 * Marker interface in the feed package; it declares no methods.
 */
package ads.feed;

public interface BridgeMarker {}
