/*
 * The test clears the QFQ_SCAN_AUDIT entry from the shared IQfqModule.moduleMap and calls
 * laseifn6.create directly with the application. It then checks that the entry maps to
 * ScanAuditFragmentModule.
 */
package com.alipay.sdk.m.ruler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ScanAuditFragmentModule;
import vch.qqf.common.module.IQfqModule;

/** The module initializer (created by the framework from the manifest) registers the scan-audit tab module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleInitializerTest {

    @Test
    public void createRegistersScanAuditModule() {
        // moduleMap is static, so the entry is removed first; otherwise an earlier registration
        // would let the check pass without create doing anything.
        IQfqModule.moduleMap.remove("QFQ_SCAN_AUDIT");
        new laseifn6().create(RuntimeEnvironment.getApplication());
        assertEquals(ScanAuditFragmentModule.class, IQfqModule.moduleMap.get("QFQ_SCAN_AUDIT"));
    }
}
