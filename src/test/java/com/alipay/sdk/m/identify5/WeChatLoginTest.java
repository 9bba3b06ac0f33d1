package com.alipay.sdk.m.identify5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.rrqtjya2;

import com.bytedance.android.live.base.api.ftjkv8;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdManager2;
import app.ads4.AppConfig;
import app.crypto.AesEncryptor;
import app.device.ServiceManager;

/**
 * WeChat sign-in as a page asks for it (the auth service, mode 1): WeChat answers the app's
 * <package>.wxapi.WXEntryActivity with a code, the app trades it at its server for a token, keeps
 * the login and tells the waiting page it is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeChatLoginTest {

    private ServerTestSupport.ReplyServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("app.server.url");
    }

    @Test
    public void weChatSignInEndsSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AesEncryptor.clear();
        // the services the app's Application registers at start (initModules)
        ServerTestSupport.registerAllModules();

        // the app's server on this machine: its answers carry the token under the key the app reads
        server = new ServerTestSupport.ReplyServer(200, "{\"\":{\"\":\"token-7\"}}").asAppServer("");

        // the server's config names the WeChat app id; WeChat is installed
        ftjkv8 template = new ftjkv8();
        template.setWeChatAppID("wx-app-1");
        rrqtjya2.AdConfigModel model = new rrqtjya2.AdConfigModel();
        model.setTemplate(template);
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), model);
        ServerTestSupport.setStartConfig(new AppConfig());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);

        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        ServiceManager.getAuthService().bindAuthWithMode(page, 1, (ok, msg) -> answers.add(ok));

        Intent fromWeChat = shadowOf(page).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", fromWeChat.getComponent().getClassName());
        ActivityInfo target = app.getPackageManager().resolveActivity(fromWeChat, 0).activityInfo;
        assertEquals(qyinbbc0.class.getName(), target.targetActivity != null ? target.targetActivity : target.name);
        qyinbbc0 entry = Robolectric.buildActivity(qyinbbc0.class, fromWeChat).create().get();
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(List.of(true), answers);
        assertTrue(entry.isFinishing());
        assertEquals("token-7", AesEncryptor.getSessionToken());
        assertTrue(AesEncryptor.hasStoredInfo());
        assertTrue(server.calls().toString(), server.calls().size() >= 2);
    }
}
