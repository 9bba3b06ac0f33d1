/*
 * Tests the authorisation page by driving its two buttons. Each test first registers a stub auth
 * service that records every type it is asked for and answers with a fixed success flag and
 * message, then builds the page from an intent carrying an amount of 150. Results are read from
 * the page's finishing state, its result code, the latest toast and the recorded types; the stub
 * is removed after each test.
 */
package com.alipay.sdk.identify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.identify.guide.RedPacketResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config.AmountFormatter;
import app.device.AuthProvider;
import app.device.TestServices;

/** Account authorisation dialog: the amount is shown, authorise asks the auth service for type 2 and closes OK on success, stays with the message on failure; cancel closes CANCELED. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthResultDialogTest {

    /**
     * Filled by the stub service with each type it is asked to authorise; JUnit makes a fresh list
     * for each test.
     */
    private final List<Integer> askedTypes = new ArrayList<>();

    private void authAnswers(boolean success, String message) {
        TestServices.registerAuthAnswering(askedTypes, success, message);
    }

    @After
    public void removeAuth() {
        // Unregisters the stub so a later test does not get this test's answer.
        TestServices.remove(AuthProvider.class);
    }

    private AuthResultActivity open() {
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), AuthResultActivity.class);
        // 150 is the amount; the info text must start with its trimmed format.
        intent.putExtra("", 150);
        return Robolectric.buildActivity(AuthResultActivity.class, intent).setup().get();
    }

    @Test
    public void authoriseSucceedsAndClosesOk() {
        authAnswers(true, "done");
        AuthResultActivity page = open();
        String info = ((TextView) page.findViewById(RedPacketResources.id.tv_info)).getText().toString();
        assertTrue(info, info.startsWith(AmountFormatter.formatAmountTrimmed(150)));
        page.findViewById(RedPacketResources.id.btn_positive).performClick();
        // Exactly one request, for type 2, shows that a single press sends one authorisation.
        assertEquals(1, askedTypes.size());
        assertEquals(2, (int) askedTypes.get(0));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void failedAuthoriseStaysAndShowsTheMessage() {
        authAnswers(false, "refused");
        AuthResultActivity page = open();
        page.findViewById(RedPacketResources.id.btn_positive).performClick();
        // On failure the page stays open and only shows the service's message as a toast.
        assertFalse(page.isFinishing());
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelClosesCanceled() {
        authAnswers(true, "done");
        AuthResultActivity page = open();
        page.findViewById(RedPacketResources.id.btn_negative).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        // Cancel must close without asking the service at all.
        assertTrue(askedTypes.isEmpty());
    }
}
