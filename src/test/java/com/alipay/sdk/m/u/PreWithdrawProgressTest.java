package com.alipay.sdk.m.u;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.olvvm4;
import com.alipay.sdk.m.ui.WithdrawResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.sdk.VideoAdApi;

/** Newcomer pre-withdraw: once the waiting steps are through, the withdraw result page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreWithdrawProgressTest {

    @After
    public void removeServices() {
        TestServices.remove(VideoAdApi.class);
    }

    @Test
    public void withoutStepsTheResultPageOpens() {
        TestServices.register(VideoAdApi.class);
        // the amount (in fen) under the extra key the screen reads, which is blanked
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), olvvm4.class).putExtra("", 30);
        olvvm4 page = Robolectric.buildActivity(olvvm4.class, intent).setup().get();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
