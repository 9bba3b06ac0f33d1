/*
 * Declares what an ad platform provider must do: give its name, reset, load an ad for a position
 * with JSON data and extra string pairs, map a token to a slot, and list its platform names. It
 * also holds the platform name constants and a result callback.
 */
package app.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import app.device.AuthProvider;
import app.request.Named;

/**
 * Ad platform provider.
 */
public interface AdProvider extends Named {

    @Override
    String getName();

    void reset();

    void loadAd(Activity activity, String positionId, JSONObject adData, Map<String, String> extra, AuthProvider.AuthCallback authCallback);

    String resolveSlot(String token);

    ArrayList<String> getPlatformNames();

    /**
     * Platform name constants.
     */
    interface PlatformNames {
        String ALIPAY = "alipay";
        String WECHAT = "wechat";
        String BYTE = "byte";
    }

    /**
     * Completion callback with a success flag and two string values.
     */
    interface ResultCallback {
        void onResult(boolean success, String slot, String error);
    }
}
