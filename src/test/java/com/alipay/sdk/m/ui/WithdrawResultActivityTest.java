package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Newcomer pre-withdraw result: without an amount there is nothing to withdraw, so the screen closes before any ad or request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawResultActivityTest {

    @Test
    public void missingAmountClosesScreen() {
        WithdrawResultActivity activity = Robolectric.buildActivity(WithdrawResultActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
