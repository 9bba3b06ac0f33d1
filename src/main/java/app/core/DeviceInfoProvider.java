/*
 * Interface for the Android ID, the subscriber ID and a background-running flag; implementations
 * supply the values.
 */
package app.core;

public interface DeviceInfoProvider {

    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();

}
