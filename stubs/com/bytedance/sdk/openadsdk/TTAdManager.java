// Stand-in for the Pangle/CSJ ads SDK manager (TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNativeImpl(context);
    }

    public String getSDKVersion() {
        return "0.0.0-standin";
    }
}
