package app.request;

import app.ad.tracking.ResultCallback;

/**
 * Result of a user request sent through AnalyticsHub.
 */
public interface RequestCallback extends ResultCallback {
}
