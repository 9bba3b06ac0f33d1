/*
 * Opens WithdrawResultActivity with an amount of 30 and fakes the services around it. A
 * ViewCallback handler captures the reward-video listener that the screen passes to showPopup, and
 * a RequestApi handler either records async requests and reports success, or reports an error. The
 * tests then play the video's callbacks by hand, so the order is: click, video callbacks, idle the
 * looper. The post is expected only after onResponse. On success the screen finishes; on failure
 * it stays open and its button can be clicked again.
 */
package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.m.identify6.R2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads2.ViewCallback;
import app.callback.UserSession;
import app.config.AmountFormatter;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.request.RequestApi;
import app.sdk.ServiceProvider;
import app.ui.AdCallback;

/**
 * Newcomer pre-withdraw: the amount is shown; "withdraw" first plays a reward video, and only when
 * the video is done is the withdraw posted to the account server, after which the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerWithdrawVideoTest {

    /**
     * The faked ServiceProvider returns this URL for getAccountToken, and the posted request must
     * target it, which ties the post to the account service.
     */
    private static final String ACCOUNT = "http://127.0.0.1:9/account/";
    /**
     * Holds one "methodName url" entry for each async request the screen makes.
     */
    private final List<String> posted = new ArrayList<>();
    /**
     * Set by the ViewCallback handler when showPopup is called. It stays null until the screen
     * asks for a video, so the tests only call into it after clicking withdraw.
     */
    private AdCallback.AdListener4 video;

    @After
    public void removeServices() {
        TestServices.remove(ViewCallback.class, RequestApi.class, ServiceProvider.class, UserSession.class, QfqModuleApi.class);
    }

    /** The reward video is caught when the screen asks for it; the account gives its token. */
    private void registerVideoAndAccount() {
        // The second argument of showPopup is the video listener that the screen waits on.
        TestServices.register(ViewCallback.class, (proxy, method, args) -> {
            if (method.getName().equals("showPopup")) {
                video = (AdCallback.AdListener4) args[1];
            }
            return TestServices.answer(method);
        });
        TestServices.register(UserSession.class);
        TestServices.register(QfqModuleApi.class, "getSharedCode", 9);
        TestServices.register(ServiceProvider.class, "getAccountToken", ACCOUNT, String.class, "http://127.0.0.1:9/");
    }

    @Test
    public void withdrawIsPostedOnlyAfterTheRewardVideo() {
        registerVideoAndAccount();
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            // Any method whose name ends in Async counts as a request. Its fourth argument is the
            // callback, which is finished at once with true.
            if (method.getName().endsWith("Async")) {
                posted.add(method.getName() + " " + args[0]);
                ((RequestApi.RequestCallback<?>) args[3]).onFinish(true);
            }
            return TestServices.answer(method);
        });
        // the amount (in fen) under the extra key the screen reads, which is blanked
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawResultActivity.class).putExtra("", 30);
        WithdrawResultActivity page = Robolectric.buildActivity(WithdrawResultActivity.class, intent).setup().get();
        // The expected text is built with AmountFormatter.formatAmountTrimmed(30) instead of being
        // written out, so the check follows the formatter.
        assertEquals(AmountFormatter.formatAmountTrimmed(30), ((TextView) page.findViewById(R2.id.tv_money)).getText().toString());

        // Clicking only starts the video: after idling, nothing has been posted and the screen is
        // still open.
        page.findViewById(R2.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted.isEmpty());
        assertFalse(page.isFinishing());

        // The show callback receives an ecpm JSON, and onResponse(true, null) then ends the video;
        // only after this may the withdraw be posted.
        video.onVideoShow("{\"ecpm\":10}");
        video.onResponse(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one postAsync is made, to the account URL, and the screen then finishes.
        assertEquals(List.of("postAsync " + ACCOUNT), posted);
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedWithdrawKeepsScreenOpen() {
        registerVideoAndAccount();
        // The request fails with a 500 error and then finishes with false.
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().endsWith("Async")) {
                ((RequestApi.RequestCallback<?>) args[3]).onRequestError(500, "failed", null);
                ((RequestApi.RequestCallback<?>) args[3]).onFinish(false);
            }
            return TestServices.answer(method);
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawResultActivity.class).putExtra("", 30);
        WithdrawResultActivity page = Robolectric.buildActivity(WithdrawResultActivity.class, intent).setup().get();

        page.findViewById(R2.id.btn_positive).performClick();
        // The show callback is skipped here; onResponse alone must be enough to reach the request.
        video.onResponse(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        // After the failed request, the withdraw button must be clickable again.
        assertTrue(page.findViewById(R2.id.btn_positive).isClickable());
    }
}
