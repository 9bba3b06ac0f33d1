/*
 * pause does nothing, and getRatio ignores its arguments and returns a fixed float.
 */
package app.ad.tracking;

public final class TimingUtils {
    public static void pause(int duration) {}

    public static float getRatio(boolean element, long size) {
        return 0.2351594f;
    }
}
