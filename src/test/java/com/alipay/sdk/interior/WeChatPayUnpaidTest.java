/*
 * Sends a WeChat-channel order through AuthHandler from a plain activity and checks that the
 * callback stays silent until WeChat answers. The intent that is started must name
 * <package>.wxapi.WXPayEntryActivity and resolve, directly or through an alias, to
 * WXEntryActivity. Creating that activity with the same intent then delivers exactly one failure
 * to the callback and finishes the activity.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import localserver.ServerTestSupport;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.dialog.AuthHandler;

import app.ads4.AppConfig;
import app.device.ServiceManager;
import app.jsbridge.RewardAdSource;

/**
 * A WeChat order sent the way the VIP page sends it goes to WeChat, whose answer comes back to
 * <package>.wxapi.WXPayEntryActivity (this activity): not paid, so the caller hears failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeChatPayUnpaidTest {

    @Test
    public void wechatOrderComesBackUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application and a start config carrying the app id are set before the order is sent.
        ServiceManager.getInstance().setApplication(app);
        AppConfig config = new AppConfig();
        config.setReferrer("wx-app-1"); // the WeChat app id
        ServerTestSupport.setStartConfig(config);
        Activity page = Robolectric.buildActivity(Activity.class).create().get();
        // Collects the success flag of each callback answer; it stays empty until the entry
        // activity runs.
        List<Boolean> results = new ArrayList<>();

        // the order fields are read under the names the pay handler asks for
        JSONObject order = new JSONObject().put("", "wx-prepay-1");
        new AuthHandler().sendRequest(page, RewardAdSource.ChannelType.WECHAT, order, null,
                (success, code, message) -> results.add(success));
        // sendRequest only hands the order to WeChat, so nothing has been answered yet.
        assertTrue(results.isEmpty());

        // The launch is read from the application's shadow, the context this check expects the
        // start to go through.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertNotNull(answer);
        assertEquals(app.getPackageName() + ".wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        ResolveInfo target = app.getPackageManager().resolveActivity(answer, 0);
        ActivityInfo info = target.activityInfo;
        // targetActivity is set when the manifest entry is an activity-alias, and it then names
        // the class that really runs.
        assertEquals(WXEntryActivity.class.getName(), info.targetActivity != null ? info.targetActivity : info.name);

        // Only create() is run, so the unpaid answer is handled while the activity is being
        // created.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertTrue(entry.isFinishing());
    }
}
