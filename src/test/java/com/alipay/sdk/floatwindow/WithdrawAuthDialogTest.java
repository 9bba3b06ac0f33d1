/*
 * Drives the dpffuiq4 activity that dpffuiq4.show starts from a host page, with an AuthProvider
 * proxy in TestServices that records every requestAuth call and answers it with success and
 * "bound". With a fresh AppConfig as start config, the privacy row is visible and confirm does
 * nothing until the checkbox is ticked. After the tick, one auth request goes out, the callback
 * given to show receives "true bound" and the dialog finishes. Cancel sends no request, answers
 * "false " and finishes.
 */
package com.alipay.sdk.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import localserver.ServerTestSupport;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads4.AppConfig;
import app.device.AuthProvider;
import app.device.TestServices;

/** The withdraw authorisation dialog (as the auth handler shows it): the privacy tick gates the sign-in request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawAuthDialogTest {

    /**
     * authRequests holds args[1] of each requestAuth call as a string; answers holds each callback
     * result as ok, a space, then msg.
     */
    private final List<String> authRequests = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the app's start config: privacy terms not accepted yet, so the dialog asks for the tick
        ServerTestSupport.setStartConfig(new AppConfig());
        // Only requestAuth is intercepted. Its callback at args[2] is completed synchronously, so
        // the answer is already in the list when the click returns. Every call returns
        // TestServices.answer(method).
        TestServices.register(AuthProvider.class, (proxy, method, args) -> {
            if (method.getName().equals("requestAuth")) {
                authRequests.add(String.valueOf(args[1]));
                ((AuthProvider.OperationCallback) args[2]).onComplete(true, "bound");
            }
            return TestServices.answer(method);
        });
    }

    @After
    public void tearDown() {
        // Removing the proxy keeps it out of later tests that use AuthProvider.
        TestServices.remove(AuthProvider.class);
    }

    private dpffuiq4 open() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dpffuiq4.show(page, "alipay", (ok, msg) -> answers.add(ok + " " + msg));
        // Robolectric only records the started intent, so the dialog activity is built from it
        // here.
        Intent intent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(dpffuiq4.class, intent).setup().get();
    }

    @Test
    public void confirmAsksForThePrivacyTickThenRequestsTheAuth() {
        dpffuiq4 dialog = open();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_privacy).getVisibility());
        View confirm = dialog.findViewById(R.id.btn_positive);

        confirm.performClick();
        assertTrue(authRequests.isEmpty());
        assertFalse(dialog.isFinishing());

        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.performClick();
        assertEquals(1, authRequests.size());
        assertEquals(List.of("true bound"), answers);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void cancelAnswersNoWithoutAuth() {
        dpffuiq4 dialog = open();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(authRequests.isEmpty());
        // ok false with an empty msg joins to "false " with a trailing space. A null msg would
        // give "false null" instead.
        assertEquals(List.of("false "), answers);
        assertTrue(dialog.isFinishing());
    }
}
