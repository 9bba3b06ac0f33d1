/*
 * Static pass-through to DeviceInfoBase. Each method calls the base method of the same name, and
 * the profile and secret getters wrap the raw results with DeviceInfoWrapper.wrap.
 */
package app.device;

import android.content.Context;

import app.config.DeviceInfoBase;

/**
 * 对 DeviceInfoBase 的静态转发
 */
public class DeviceInfoHelper extends DeviceInfoBase {

    /**
     * Locks on the DeviceInfoHelper class object, so it only serialises calls made through this
     * helper.
     */
    public static synchronized String getToken(Context context) {
        return DeviceInfoBase.getToken(context);
    }

    public static void initDevice(Context context) {
        DeviceInfoBase.initDevice(context);
    }

    public static String getDeviceModel(Context context) {
        return DeviceInfoBase.getDeviceModel(context);
    }

    public static String getAppVersion(Context context) {
        return DeviceInfoBase.getAppVersion(context);
    }

    public static String getChannel(Context context) {
        return DeviceInfoBase.getChannel(context);
    }

    public static DeviceInfoWrapper getDeviceProfile(Context context) {
        return DeviceInfoWrapper.wrap(DeviceInfoBase.getDeviceProfileRaw(context));
    }

    public static String getDeviceId(Context context) {
        return DeviceInfoBase.getDeviceId(context);
    }

    public static DeviceInfoWrapper getDeviceSecret(Context context) {
        return DeviceInfoWrapper.wrap(DeviceInfoBase.getDeviceSecretRaw(context));
    }

    /**
     * Same class-level lock as getToken, so the two never run at once.
     */
    public static synchronized DeviceInfoWrapper getDeviceSecretSync(Context context) {
        return DeviceInfoWrapper.wrap(DeviceInfoBase.getDeviceSecretSyncRaw(context));
    }

    /**
     * Any exception from the base check reaches the caller unchanged.
     */
    public static boolean isSupported(Context context) throws Exception {
        return DeviceInfoBase.isSupported(context);
    }
}
