/*
 * Stand-in for the device-risk SDK's SecurityToken (net.security.device.api): the token the SDK
 * gives for a device check, with its result code.
 */
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;

    public SecurityToken() {
    }

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
