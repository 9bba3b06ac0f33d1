// Stand-in for the ByteDance Hume SDK, which reads a channel written into the APK: the stand-in
// reads the system property "hume.channel" and otherwise has none.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return System.getProperty("hume.channel", "");
    }
}
