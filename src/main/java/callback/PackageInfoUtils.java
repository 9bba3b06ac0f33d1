package callback;

/**
 * Reward-video callback of the check-in red packet, which also hears when the video needs a
 * permission before it can play.
 */
public interface PackageInfoUtils extends VideoCallback {
    default void onNeedPermission() {
    }
}
