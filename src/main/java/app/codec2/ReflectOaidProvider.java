/*
 * Looks up the device OAID through OaidSdk without initializing it, logs the support check, and
 * returns null for a null context or an unsupported device.
 */
package app.codec2;

import android.content.Context;

import oaid.OaidSdk;

import app.ads3.IdentifierProvider;

import debuglog.DebugLogger;

public class ReflectOaidProvider implements IdentifierProvider {
    @Override
    public String getIdentifier(Context context) {
        if (context == null) return null;
        boolean isSupport = OaidSdk.isSupported();
        DebugLogger.log("getOAID", "isSupported", isSupport);
        if (!isSupport) return null;
        String oaid = OaidSdk.getOaid(context);
        return oaid;
    }

}
