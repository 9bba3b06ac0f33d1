/*
 * Stand-in for the vendor framework's QfqDataLoader (vch.qqf.common, not served): the app's
 * configuration source, handed to the framework through QfqSdkInfo.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
