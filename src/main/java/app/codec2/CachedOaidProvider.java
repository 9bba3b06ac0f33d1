package app.codec2;

import android.content.Context;

import ads.fullscreen.OaidLibrary;

import app.ads3.IdentifierProvider;

import debuglog.DebugLogger;

public class CachedOaidProvider implements IdentifierProvider {
    public boolean initialized = false;
    
    @Override
    public String getIdentifier(Context context) {
        if (context == null) return null;
        
        if (!initialized) {
            OaidLibrary.init(context);
            initialized = true;
        }
        
        boolean isSupport = OaidLibrary.isSupported();
        DebugLogger.log("getOAID", "isSupported", isSupport);
        if (!isSupport) {
            return null;
        }
        
        String oaid = OaidLibrary.getOaid(context);
        return oaid;
    }
}
