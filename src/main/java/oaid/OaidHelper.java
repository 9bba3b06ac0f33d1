package oaid;

import android.content.Context;

/**
 * OAID of the device through the MSA identifier service. The MSA library is not part of this
 * build, so the service counts as missing: not supported, and a request answers an error.
 */
public final class OaidHelper {

    private static final String MSA_HELPER = "com.bun.miitmdid.core.MdidSdkHelper";

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        try {
            Class.forName(MSA_HELPER);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void requestOaid(Context context, OaidSdkCallback callback) {
        if (callback == null) {
            return;
        }
        if (!isSupported(context)) {
            callback.onOAIDGetError(new UnsupportedOperationException("OAID service not available"));
            return;
        }
        callback.onOAIDGetError(new IllegalStateException("OAID service not bound"));
    }
}
