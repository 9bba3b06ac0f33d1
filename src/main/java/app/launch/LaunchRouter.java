package app.launch;

import app.config.AppHelper;

/**
 * Values of the signed-in user that ad screens show or check: the user id (drawn as digits over
 * reward videos) and whether the user accepted the ad pop-ups (given with the privacy consent).
 */
public final class LaunchRouter {

    private LaunchRouter() {
    }

    public static String getModelId() {
        return AppHelper.getUserId();
    }

    public static boolean isAdPopConfirmed() {
        return AppHelper.isPrivacyAccepted();
    }
}
