/*
 * Holds a scheme code and a token as plain strings with getters and setters; neither is checked,
 * and both stay null until set.
 */
package com.alipay.sdk.m.p;

public class xgnbxrkdgh4 {
    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    private String schemeCode;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;
}
