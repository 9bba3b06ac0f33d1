/*
 * Drives the newcomer red packet through the popup scheduler against stubbed services. setUp
 * registers every module, a QfqModuleApi that answers true to both flags, and a RequestApi proxy
 * that answers each async request at once from a queue, recording its method name. open() queues
 * the popup config, attaches the scheduler to a host activity and idles, then builds the dialog,
 * which reads that config. tearDown releases the scheduler singleton and removes both stubs so
 * state does not carry into the next test.
 */
package com.alipay.sdk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.m.identify6.R2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.request.RequestApi;

/** The newcomer red packet (as the popup scheduler opens it): closed by the server's switch, or claimed on the server, then the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerRedPacketTest {

    /**
     * Answers are consumed first in, first out: the popup config first, then one per claim.
     */
    private final List<JSONObject> answers = new ArrayList<>();
    /**
     * One method name per request, so a test can check that exactly one claim was sent.
     */
    private final List<String> requests = new ArrayList<>();
    private Activity home;

    @Before
    public void setUp() {
        // MMKV is initialised before any module or the scheduler reads its storage.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        TestServices.register(QfqModuleApi.class, "isEnabled", true, "isFeatureEnabled", true);
        // the server: the first answer is the popup config, the next ones the claims
        TestServices.register(RequestApi.class, (proxy, m, a) -> {
            // Only the two async request methods are intercepted; every other RequestApi call
            // falls through to TestServices.answer.
            if (m.getName().equals("postAsync") || m.getName().equals("getAsync")) {
                requests.add(m.getName());
                @SuppressWarnings("unchecked")
                RequestApi.RequestCallback<JSONObject> cb = (RequestApi.RequestCallback<JSONObject>) a[3];
                // Replies synchronously, calling onSuccess and then onFinish(true) before the
                // request call returns; an empty JSONObject is sent when no answer is queued.
                cb.onSuccess(answers.isEmpty() ? new JSONObject() : answers.remove(0));
                cb.onFinish(true);
                return null;
            }
            return TestServices.answer(m);
        });
        home = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        xpewsqlbm7.getInstance().release();
        TestServices.remove(QfqModuleApi.class, RequestApi.class);
    }

    private NewcomerRewardDialog open(JSONObject config) {
        answers.add(config);
        // Attaching the scheduler sends the config request, which consumes the queued config.
        xpewsqlbm7.getInstance().attachMode1(home);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog reads the scheduler's config, so this checks that the config arrived before
        // the dialog is built.
        assertNotNull(xpewsqlbm7.getInstance().getConfigValue());
        return Robolectric.buildActivity(NewcomerRewardDialog.class, new Intent(home, NewcomerRewardDialog.class))
                .setup().get();
    }

    @Test
    public void closedByTheServerSwitch() throws Exception {
        // With npOpen false the dialog finishes during creation.
        NewcomerRewardDialog dialog = open(new JSONObject().put("npOpen", false));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void claimWithoutVideoOpensTheResultPage() throws Exception {
        NewcomerRewardDialog dialog = open(new JSONObject().put("npOpen", true).put("firstReward", 3000)
                .put("noVideo4Newcomer", true));
        // noVideo4Newcomer set to true hides the countdown's video icon.
        assertEquals(View.GONE, dialog.findViewById(R2.id.iv_countdown_video).getVisibility());
        int before = requests.size();
        // Queues the claim's answer before the click, because the stub answers synchronously
        // inside the click.
        answers.add(new JSONObject());
        dialog.findViewById(R2.id.ll_countdown).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One claim request, then the result page starts and the dialog finishes.
        assertEquals(before + 1, requests.size());
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(com.alipay.sdk.m.e.ikqjpeynv9.class.getName(), result.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
