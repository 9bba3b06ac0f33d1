/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk): gives the local
 * stand-in API (LocalWXAPI).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new LocalWXAPI(context, appId);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new LocalWXAPI(context, appId);
    }
}
