/*
 * Stand-in for the one-click phone sign-in SDK's AlicomFusionAuthUICallBack (com.alicom.fusion):
 * lets the app style the sign-in pages. The stand-in shows no pages, so it is never called.
 */
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
