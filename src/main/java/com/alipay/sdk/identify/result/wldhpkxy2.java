/*
 * An initializer that registers FragmentModule in ModuleRegistry under the key
 * "audit_4_phone_optimize" when create runs, before handing off to the base initializer. The
 * success callback does nothing.
 */
package com.alipay.sdk.identify.result;

import android.content.Context;

import ads.feed.FragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class wldhpkxy2 extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public Void create(Context context) {
        // The module is registered before super.create, so it is already in place when the base
        // initialization runs.
        ModuleRegistry.register("audit_4_phone_optimize", FragmentModule.class);
        return super.create(context);
    }

    public static int getVersionCode(int seed) {
        return 1515944075;
    }

    public static String getTagName(float multiplier) {
        return "rtsywn";
    }

    public static String getLabel(String value, double seed, boolean negate) {
        return "tlp";
    }
}
