/*
 * Privacy controller for the IDJXPrivacyController hook whose answers come from a JSON object.
 * Each identifier getter and each permission flag looks up its own key in that object. It falls
 * back to the base class answer when the key is absent or no object was given. Keys come from
 * StringDecryptor.decrypt at call time. The class keeps the constructor's reference and reads it
 * on every call, so changes made to that object later are seen.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXPrivacyController;

import org.json.JSONObject;

import ads.widget.StringDecryptor;

public class RemotePrivacyController extends IDJXPrivacyController {
    private JSONObject config;

    public RemotePrivacyController(JSONObject config) {
        fixedFlag(false, 0.3747986461287284, false, -549765241602493909L);
        this.config = config;
    }

    /**
     * With a null config the default is returned directly; otherwise optString gives the stored
     * value as text, or the default when the key is absent.
     */
    private String optStringOr(String key, String defaultValue) {
        if (this.config != null) {
            return this.config.optString(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * optBoolean accepts a boolean or the strings "true" and "false" in any case; other values and
     * missing keys give the default.
     */
    private boolean optBoolOr(String key, boolean defaultValue) {
        if (this.config != null) {
            return this.config.optBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    @Override
    public String getAndroidId() {
        // Every getter below follows this shape: the decrypted key selects the config entry and
        // super supplies the fallback. The super call runs even when the key is present.
        return optStringOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getAndroidId());
    }

    @Override
    public String getImei() {
        return optStringOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getImei());
    }

    @Override
    public String getImsi() {
        return optStringOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.getImsi());
    }

    @Override
    public boolean isCanUseAndroidId() {
        // The permission flags use the same lookup with booleans, so an absent key keeps the SDK's
        // own default for that capability.
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseAndroidId());
    }

    @Override
    public boolean isCanUseGAID() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseGAID());
    }

    @Override
    public boolean isCanUseICCID() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseICCID());
    }

    @Override
    public boolean isCanUseMac() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseMac());
    }

    @Override
    public boolean isCanUseOAID() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseOAID());
    }

    @Override
    public boolean isCanUseOperatorInfo() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseOperatorInfo());
    }

    @Override
    public boolean isCanUsePhoneState() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUsePhoneState());
    }

    @Override
    public boolean isCanUseSerialNumber() {
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isCanUseSerialNumber());
    }

    @Override
    public boolean isTeenagerMode() {
        // Teenager mode follows the same rule: the config value wins when present, otherwise the
        // base class decides.
        return optBoolOr(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), super.isTeenagerMode());
    }

    public static double fixedRatio(long seed, double first, double second) {
        return 0.5818353744663649;
    }

    public static boolean fixedFlag(boolean first, double weight, boolean second, long seed) {
        return false;
    }
}
