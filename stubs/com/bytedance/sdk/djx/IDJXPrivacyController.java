// Stand-in for the ByteDance short-drama (DJX) SDK privacy controller (IDJXPrivacyController): the app
// overrides what the SDK may read.
package com.bytedance.sdk.djx;

/**
 * This stub SDK never consults these methods, unlike the real SDK, which asks before reading
 * device identifiers.
 */
public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
