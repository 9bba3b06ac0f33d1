package app.jsbridge2;

import java.util.List;

import app.bridge.Callbacks;
import app.callback.UserSession;
import app.device.ServiceManager;
import app.request.Named;
import vch.qqf.common.module.IQfqModule;

/**
 * Module / app-config service (served by QfqModuleManager).
 */
public interface QfqModuleApi extends Named {

    @Override
    String getName();

    String getSdkVersion();

    @Deprecated
    String getToken();

    String getVersion();

    String getPlatformId(String name);

    /** Whether the ad features (and the reward flows built on them) are switched on. */
    boolean isFeatureEnabled();

    @Deprecated
    long getRegisterTime();

    void setSplashLoading(boolean loading);

    @Deprecated
    int getUserDays();

    @Deprecated
    String getDeviceId();

    void fetchModules(Callbacks.Action1<List<IQfqModule>> callback);

    String buildDeviceJson(String callbackId);

    String normalizeText(String text);

    boolean isPrivacyAccepted();

    boolean isConfigured();

    String getPackageChannel();

    int getStringResId(int resId);

    String getConfigValue();

    boolean hasModule(String moduleName);

    String randomSpeedText();

    void saveValue(String key, String value);

    void removeValue(String key);

    String getValue(String key);

    /** Text of a share to hand to the push service at start, if any. */
    default String getShareText() {
        return getValue("share_text");
    }

    /** Coins a reward of this type is worth (kept in the cached key-values). */
    default int getCoin(int type) {
        String value = getValue("coin_" + type);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    default int getSharedCode(int type) {
        String value = getValue("shared_code_" + type);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    default boolean isLoggedIn() {
        UserSession session = ServiceManager.getPushService();
        return session != null && session.isLoggedIn();
    }

    // The callers ask the ad switch under several names; all of them are isFeatureEnabled().
    default boolean isEnabled() {
        return isFeatureEnabled();
    }

    default boolean isAvailable() {
        return isFeatureEnabled();
    }

    default boolean isReady() {
        return isFeatureEnabled();
    }

    default boolean getTrackService() {
        return isFeatureEnabled();
    }

    default boolean isAppOpen() {
        return isFeatureEnabled();
    }

    default boolean isSupported() {
        return isFeatureEnabled();
    }

    default boolean isShareEnabled() {
        return isFeatureEnabled();
    }

    default boolean isInteractionAllowed() {
        return isFeatureEnabled();
    }

    default boolean isUsageLimitEnabled() {
        return isFeatureEnabled();
    }

    default boolean isOnlineServiceEnabled() {
        return isFeatureEnabled();
    }
}
