/*
 * Opens WithdrawFailureActivity with an amount extra and checks its two buttons. The positive
 * button asks the auth service registered through TestServices, which appends each requested type
 * to askedTypes. The close icon finishes without asking. The registered answer decides success or
 * failure, and removeAuth unregisters it after every test so each test registers its own.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.m.identify3.GeneralResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.device.AuthProvider;
import app.device.TestServices;

/** Withdraw failure dialog (opened by the daily withdraw page with the amount): retry asks the auth service for account authorisation (type 2) and closes OK on success, keeps the dialog with the message on failure; close gives CANCELED. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawFailureDialogTest {

    /**
     * Types passed to the auth service, in call order; an empty list means it was never asked.
     */
    private final List<Integer> askedTypes = new ArrayList<>();

    /**
     * success and message are what the fake auth service answers. On failure the message is
     * expected to appear as the latest toast.
     */
    private void authAnswers(boolean success, String message) {
        TestServices.registerAuthAnswering(askedTypes, success, message);
    }

    @After
    public void removeAuth() {
        TestServices.remove(AuthProvider.class);
    }

    /** The intent as the daily withdraw page (m.q.kxjgd9.openWithdrawPage) builds it. */
    private WithdrawFailureActivity open(double amount) {
        // A started host activity serves as the context for the explicit intent.
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), WithdrawFailureActivity.class);
        intent.putExtra("", amount);
        return Robolectric.buildActivity(WithdrawFailureActivity.class, intent).setup().get();
    }

    @Test
    public void amountShownAndRetryAuthorisesThenClosesOk() {
        authAnswers(true, "done");
        WithdrawFailureActivity page = open(12.50);
        // The double 12.50 is shown as "12.5", with no trailing zero.
        assertEquals("12.5", ((TextView) page.findViewById(GeneralResources.id.tv_info)).getText().toString());
        page.findViewById(GeneralResources.id.btn_positive).performClick();
        // Exactly one authorisation request was made, and its type is 2.
        assertEquals(1, askedTypes.size());
        assertEquals(2, (int) askedTypes.get(0));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void failedAuthorisationKeepsTheDialog() {
        authAnswers(false, "refused");
        WithdrawFailureActivity page = open(3);
        page.findViewById(GeneralResources.id.btn_positive).performClick();
        // After a refused answer the activity stays open, and the toast text equals the service's
        // message.
        assertFalse(page.isFinishing());
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeGivesCanceled() {
        authAnswers(true, "done");
        WithdrawFailureActivity page = open(3);
        page.findViewById(GeneralResources.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        // Closing never reached the auth service.
        assertTrue(askedTypes.isEmpty());
    }
}
