package app.verify;

import android.content.Context;

import app.ads3.DeviceUtils;
import app.ad.tracking.StringUtils2;

/**
 * Builds and caches device info from the stored serial, device id and Android id.
 * 
 * The info is cached after the first computation.
 */
public class DeviceInfoProvider {

    public static NumberHelper cached;
    public static final Object lock = new Object();

    public static NumberHelper createInfo(Context context) {
        if (context == null) {
            return null;
        }

        synchronized (lock) {
            String info = PrefStore.of(context).readSerial();
            if (StringUtils2.isEmpty(info)) {
                return null;
            }

            if (info.endsWith("\n")) {
                info = info.substring(0, info.length() - 1);
            }

            NumberHelper result = new NumberHelper();
            long timestamp = System.currentTimeMillis();
            String deviceId = DeviceUtils.getDeviceId(context);
            String androidId = DeviceUtils.getSettingsValue(context);
            String serialNumber = info;

            result.setPrimaryId(deviceId);
            result.setSecondaryId(deviceId);
            result.setTimestamp(timestamp);
            result.setAndroidId(androidId);
            result.setSerial(serialNumber);

            long check = checksumOf(result);
            result.setChecksum(check);

            return result;
        }
    }

    /** Returns the cached info, creating it on the first call. */
    public static synchronized NumberHelper getOrCreate(Context context) {
        if (cached != null) {
            return cached;
        }

        if (context != null) {
            cached = createInfo(context);
        }
        return cached;
    }

    /**
     * Computes an Adler-32 checksum based on the NumberHelper fields.
     * Pure arithmetic - no I/O involved.
     */
    public static long checksumOf(NumberHelper info) {
        if (info == null) {
            return 0;
        }

        String template = String.format(
                "",
                info.getPrimaryId(),
                info.getSecondaryId(),
                info.getTimestamp(),
                info.getAndroidId(),
                info.getSerial()
        );

        if (StringUtils2.isEmpty(template)) {
            return 0;
        }

        java.util.zip.Adler32 custom = new java.util.zip.Adler32();
        custom.reset();
        custom.update(template.getBytes());
        return custom.getValue();
    }
}
