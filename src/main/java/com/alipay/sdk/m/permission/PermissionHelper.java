package com.alipay.sdk.m.permission;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * App-wide holder set up by the auto-init provider (identify4.IdentifyProvider). It keeps the
 * application context and hands out the lifecycle of the app's foreground activities: it moves
 * to STARTED when the first activity starts and to STOPPED when the last one stops.
 */
public final class PermissionHelper {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static LifecycleOwner getTopActivity() {
        return ProcessLifecycleOwner.get();
    }
}
