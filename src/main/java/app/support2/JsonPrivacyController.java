/*
 * Answers the SDK's privacy questions about device identifiers and teenager mode from a JSONObject
 * given to the constructor. Each overridden getter looks up its own key through optFlag or
 * optText. If the config is null or lacks the key, the getter returns what the superclass getter
 * reports. The constructor's hasConsent call returns false and its result is discarded, so the
 * config reference is the only state.
 */
package app.support2;

import com.bytedance.sdk.dp.IDPPrivacyController;

import org.json.JSONObject;

import app.bridge.StringDecoder;

public class JsonPrivacyController extends IDPPrivacyController {

    /**
     * May be null; both lookup helpers check it on each call, so with a null config every getter
     * returns the superclass value.
     */
    private JSONObject permissionConfig;

    public JsonPrivacyController(JSONObject configJson) {
        this.permissionConfig = configJson;
        hasConsent(0.0031436086f, 0.6722235f, -1659208124);
    }

    @Override
    public boolean isCanUseMac() {
        // The superclass value is computed before optFlag runs, because Java evaluates arguments
        // first, so super is called even when the key is present.
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseAndroidId() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUseOAID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isCanUseGAID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isCanUseICCID() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    @Override
    public String getImei() {
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImei());
    }

    @Override
    public String getAndroidId() {
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImsi() {
        return optText(StringDecoder.decode(new byte[]{}, new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isTeenagerMode() {
        return optFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    private boolean optFlag(String field, boolean fallback) {
        if (permissionConfig != null) {
            // optBoolean also returns the fallback when the stored value is neither a boolean nor
            // a "true"/"false" string; a stored number 1, for example, yields the fallback.
            return permissionConfig.optBoolean(field, fallback);
        }
        return fallback;
    }

    private String optText(String field, String fallback) {
        if (permissionConfig != null) {
            return permissionConfig.optString(field, fallback);
        }
        return fallback;
    }

    public static boolean hasConsent(float score, float timeout, int type) { return false; }
}
