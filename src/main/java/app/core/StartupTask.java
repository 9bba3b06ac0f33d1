/*
 * An AdPlacement whose execute does nothing; its two static helpers return fixed integers
 * regardless of input.
 */
package app.core;

import app.ads4.AdPlacement;

public class StartupTask extends AdPlacement {

    @Override
    public void execute() {}

    public static int getVersionCode() { return 1359026759; }
    public static int computeChecksum(boolean flag, long value) { return -1853198402; }
}
