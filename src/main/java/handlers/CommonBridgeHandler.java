package handlers;

import ads.feed.BridgeMarker;

/**
 * Interceptor slot of the in-app browser for the JS calls every page shares; the browser asks
 * each interceptor in turn (JsBridgeInvoker) before its own handling.
 */
public class CommonBridgeHandler implements BridgeMarker {
}
