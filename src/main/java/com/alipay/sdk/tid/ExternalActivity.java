package com.alipay.sdk.tid;

/**
 * Marks a trip out of the app (sharing, paying, a system picker): while skipSplash is set, the
 * return to the foreground shows no splash ad (SplashAdManager).
 */
public class ExternalActivity {
    public static boolean skipSplash;
}
