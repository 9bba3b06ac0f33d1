/*
 * Stand-in for the one-click phone sign-in SDK's AlicomFusionAuthToken (com.alicom.fusion): the
 * app's access token for the SDK.
 */
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
