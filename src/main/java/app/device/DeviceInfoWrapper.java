package app.device;

import android.text.TextUtils;

/**
 * A device value (profile JSON or secret) with whether it is present.
 */
public class DeviceInfoWrapper {

    private final String value;

    private DeviceInfoWrapper(String value) {
        this.value = value;
    }

    public static DeviceInfoWrapper wrap(String value) {
        return new DeviceInfoWrapper(value);
    }

    public String getValue() {
        return value;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public String toString() {
        return value == null ? "" : value;
    }
}
