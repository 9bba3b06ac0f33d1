package com.alipay.sdk.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.feed.FragmentModule;

import com.alipay.sdk.m.identify6.ScanManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.QfqInitProvider;
import vch.qqf.common.module.IQfqModule;

/** The framework initializer wldhpkxy2, run by the manifest's init provider at start, registers the phone-optimize module, whose page is the scan manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneOptimizeModuleTest {

    @Test
    public void initProviderRegistersPhoneOptimizeModule() throws Exception {
        Robolectric.buildContentProvider(QfqInitProvider.class).create();
        Class<?> module = IQfqModule.moduleMap.get("audit_4_phone_optimize");
        assertEquals(FragmentModule.class, module);
        assertTrue(((FragmentModule) module.getDeclaredConstructor().newInstance()).createFragment() instanceof ScanManagerFragment);
    }
}
