// Stand-in for the ByteDance AppLog analytics SDK (AppLog): keeps its config, sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();
    private static InitConfig config;
    private static boolean encryptAndCompress;

    private AppLog() {
    }

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }
}
