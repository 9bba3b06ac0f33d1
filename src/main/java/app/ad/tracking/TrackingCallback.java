package app.ad.tracking;

/**
 * Result of a call to the ad backend made through AnalyticsHub.
 */
public interface TrackingCallback extends ResultCallback {
}
