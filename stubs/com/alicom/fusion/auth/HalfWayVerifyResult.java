/*
 * Stand-in for the one-click phone sign-in SDK's HalfWayVerifyResult (com.alicom.fusion): the
 * app tells the SDK whether its own check of a half-way token passed.
 */
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
