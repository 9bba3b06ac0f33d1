/*
 * Subclasses FileProvider without overriding any of its behaviour, so the base class does all file
 * sharing.
 */
package com.alipay.sdk.identify;

import androidx.core.content.FileProvider;

/**
 * 文件提供者
 */
public class AppFileProvider extends FileProvider {

    public static int stubCode(long param) {
        return 1506044107;
    }

    public static boolean stubFlag(boolean param1, boolean param2) {
        return false;
    }

    public static void noop() {}
}
