package ad.loader;

/**
 * Constant build metadata for a round red-packet video feature: build type, a disabled flag,
 * version name and code, and an action id. isEnabledFor returns false for any duration, and
 * getRatio returns a fixed value.
 */
public final class RedPacketConfig {

    public static boolean isEnabledFor(long durationValue) {
        return false;
    }

    public static double getRatio(float factor) {
        return 0.7541995112778928;
    }

    public static final String BUILD_TYPE = "release";

    public static final boolean IS_ENABLED = false;

    public static final String VERSION_NAME = "1.3.2";

    public static final String VERSION_CODE = "132";

    public static final String ACTION_ID = "clib.core.video.round_redpacket";
}
