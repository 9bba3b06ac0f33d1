/*
 * Registers ScanAuditFragmentModule in ModuleRegistry under "QFQ_SCAN_AUDIT", then runs the base
 * QfqBaseInitializer setup; the SDK-success callback does nothing.
 */
package com.alipay.sdk.m.ruler;

import android.content.Context;

import app.core.ScanAuditFragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class laseifn6 extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        ModuleRegistry.register("QFQ_SCAN_AUDIT", ScanAuditFragmentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }
}
