/*
 * Robolectric tests open RewardActivity with RequestApi replaced by a dynamic proxy registered in
 * TestServices. The proxy answers postAsync and getAsync by calling the callback at argument index
 * 3 with a prepared model, chosen by the class the callback expects, and records each answered
 * model request in requests. Any other RequestApi method falls back to TestServices.answer.
 * CountRegistry is set to 300 coins before the activity is built, so the dialog has coins to
 * claim. tearDown unregisters the proxy so later tests do not get these canned answers.
 */
package com.alipay.android.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.hardware.fingerprint.RewardResult;
import androidx.vectordrawable.graphics.drawable.owihfxacp3;

import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.request.RequestApi;
import count.CountRegistry;

/** The coin reward dialog: with coins to claim it shows the server's withdraw progress (steps left) while the screen is active. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardCoinDialogTest {

    /**
     * Names of the request methods the proxy answered with the model under test; each test expects
     * exactly one.
     */
    private final List<String> requests = new ArrayList<>();

    @After
    public void tearDown() {
        TestServices.remove(RequestApi.class);
    }

    @Test
    public void coinsToClaimShowTheWithdrawProgress() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        // The withdraw progress answer: total 5 and current 2 are what the bar's max and progress
        // must show.
        owihfxacp3 progress = new owihfxacp3();
        progress.additional = new owihfxacp3.Additional();
        progress.additional.progress = new owihfxacp3.ProgressModel();
        progress.additional.progress.total = 5;
        progress.additional.progress.current = 2;
        // the server's progress answer, as the request layer hands it on
        TestServices.register(RequestApi.class, (proxy, m, a) -> {
            if (m.getName().equals("postAsync") || m.getName().equals("getAsync")) {
                @SuppressWarnings("unchecked")
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) a[3];
                // Only a request expecting owihfxacp3 is answered and counted; the others get no
                // callback. The Object cast lets the class comparison compile despite the
                // callback's type parameter.
                if ((Object) cb.getClazz() == owihfxacp3.class) {
                    requests.add(m.getName());
                    cb.onSuccess(progress);
                }
                // The answer travels through the callback, so the call itself returns null.
                return null;
            }
            return TestServices.answer(m);
        });
        // With 300 coins to claim, the dialog asks for the withdraw progress during setup.
        CountRegistry.getInstance().setCount(300);

        RewardActivity dialog = Robolectric.buildActivity(RewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class)).setup().get();

        // The one progress request was answered synchronously inside setup, so the bar can be
        // checked straight away.
        assertEquals(1, requests.size());
        ProgressBar bar = dialog.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(5, bar.getMax());
        assertEquals(2, bar.getProgress());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_progress_desc).getVisibility());
        // The dialog stays open while it shows the progress.
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void tryAgainClaimsTheCoinsAndCloses() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        RewardResult reward = new RewardResult();
        // The claim answer grants the same 300 coins that the count is set to below.
        reward.coin = 300;
        // the server grants the coins of the claim
        TestServices.register(RequestApi.class, (proxy, m, a) -> {
            if (m.getName().equals("postAsync") || m.getName().equals("getAsync")) {
                @SuppressWarnings("unchecked")
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) a[3];
                if ((Object) cb.getClazz() == RewardResult.class) {
                    requests.add(m.getName());
                    cb.onSuccess(reward);
                    // The claim answer is delivered as success followed by finish, in the order a
                    // completed request reports.
                    cb.onFinish(true);
                } else if ((Object) cb.getClazz() == JSONObject.class) {
                    cb.onSuccess(new JSONObject());
                }
                return null;
            }
            return TestServices.answer(m);
        });
        CountRegistry.getInstance().setCount(300);

        RewardActivity dialog = Robolectric.buildActivity(RewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class)).setup().get();
        // The negative button is the try-again action, and clicking it sends the claim.
        dialog.findViewById(R.id.btn_negative).performClick();

        // Exactly one claim was sent, and the dialog finished once the granted coins came back.
        assertEquals(1, requests.size());
        assertTrue(dialog.isFinishing());
    }
}
