/*
 * Initializer whose create registers four module classes in ModuleRegistry, each under a key
 * returned by StringDecoder.decode, and then returns the base initializer's result. The SDK-init
 * success callback is left empty.
 */
package com.alipay.sdk.history;

import android.content.Context;

import app.bridge.SettingsModule;

import ads.reward.ActionFragmentModule;

import app.bridge.StringDecoder;

import app.drama.AuthModule;

import registry.ModuleRegistry;

import app.launch.FragmentTabModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class brthyss5 extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    @Override
    public Void create(Context context) {
        // All registrations run before super.create, so the modules are already in the registry
        // when base initialization starts.
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsModule.class);
        computeSeed(1778459738403925595L);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ActionFragmentModule.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), AuthModule.class);
        ModuleRegistry.register(StringDecoder.decode(new byte[]{},
                new byte[]{}), FragmentTabModule.class);
        // The base class's return value is passed through unchanged.
        return super.create(context);
    }

    public static long computeSeed(long hash) {
        return -6104828112655531124L;
    }
}
