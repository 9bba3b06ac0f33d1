/*
 * Registers fragment module classes under string keys in ModuleRegistry while this initializer is
 * created, then hands off to the base initializer's create. One module class is often registered
 * under many keys, so several keys resolve to the same class. Two of the registrations use an
 * empty string as the key, and what that does is up to ModuleRegistry.
 */
package com.alipay.sdk.floatwindow;

import android.content.Context;

import ads.reward.AdFragmentModule;

import app.ads2.IdentifyFragmentModule;

import index.IndexFragmentModule;

import registry.ModuleRegistry;

import app.ad.tracking.AuditFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class cudayleuss6 extends QfqBaseInitializer<Void> {

    /**
     * Every registration runs before super.create, so the keys are already in the registry when
     * base initialization runs. The method returns whatever the base create returns.
     */
    @Override
    public Void create(Context context) {
        ModuleRegistry.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        checkEnabled(-6750430404249031951L, "", true);
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", AdFragmentModule.class);
        ModuleRegistry.register("", IdentifyFragmentModule.class);
        ModuleRegistry.register("QFQ_IDENTIFY_VERIFY_1", IdentifyFragmentModule.class);
        getFlags(-931844143730540915L);
        ModuleRegistry.register("QFQ_IDENTIFY_VERIFY_2", IdentifyFragmentModule.class);
        computeValue(-1456401802, 0.7132171811512842, -5296422043626027757L, -6991590465333305462L);
        ModuleRegistry.register("QFQ_DAILY_TOOL", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_2", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_3", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_MEASURE_TOOL", AuditFragmentModule.class);
        getFlags(-6107294806693700379L);
        ModuleRegistry.register("QFQ_MEASURE_TOOL_ITEM", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_TOOL_INDEX", AuditFragmentModule.class);
        // This is the only key mapped to IndexFragmentModule. The keys after it map to
        // AuditFragmentModule, except for the empty key registered earlier with
        // IdentifyFragmentModule.
        ModuleRegistry.register("QFQ_INDEX", IndexFragmentModule.class);
        ModuleRegistry.register("QFQ_IDENTIFY_AUDIT", AuditFragmentModule.class);
        getFlags(144356762848279185L);
        ModuleRegistry.register("", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_IDENTIFY_AUDIT_V2", AuditFragmentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static boolean checkEnabled(long sessionId, String url, boolean trackLocation) {
        return true;
    }

    public static double computeValue(int count, double rate, long baseTime, long delay) {
        return 0.40515295168388177;
    }

    public static int getFlags(long eventId) {
        return 1371342153;
    }

}
