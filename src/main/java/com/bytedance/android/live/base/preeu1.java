/*
 * Serializable bean of five strings: authorization, action, region, timestamp and version, each
 * with a getter and setter. Every value, the timestamp included, is stored as text exactly as
 * given. The class neither builds nor checks any signature, so every value comes from whoever
 * fills it.
 */
package com.bytedance.android.live.base;

/** Signed request credentials of the cloud API (TC3): authorization and the X-TC headers. */
public class preeu1 implements java.io.Serializable {

    private String authorization;
    private String action;
    private String region;
    /**
     * Text, not a number; no format is enforced.
     */
    private String timestamp;
    private String version;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
