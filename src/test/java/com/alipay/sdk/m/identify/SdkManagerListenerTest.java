/*
 * Calls the SdkManager singleton directly, reporting init results by hand through completeInit and
 * recording what each listener hears. The login tests register a callback through AdEventRegistry
 * on a fresh activity and then store or clear the saved login. They then call checkLoginStatus and
 * idle the main looper to collect its single answer.
 */
package com.alipay.sdk.m.identify;

import static org.junit.Assert.assertEquals;

import localserver.ServerTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.feed.MemberInfo;
import ads.feed.MessageListener;
import app.camera.AdEventRegistry;
import app.crypto.AesEncryptor;
import app.jsbridge.ConfigRepository;
import app.ads4.AppConfig;

/** SdkManager: init results reach the listeners; a failed init keeps them for the retry, a success releases them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdkManagerListenerTest {

    /**
     * Logs onMessage as msg:<text> and onStatus as status:<flag>, so one list keeps both the order
     * and the values of the calls.
     */
    static class Recorder implements MessageListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onMessage(String msg) {
            calls.add("msg:" + msg);
        }

        @Override
        public void onStatus(boolean online) {
            calls.add("status:" + online);
        }
    }

    @Test
    public void failureKeepsListenerSuccessReleasesIt() throws Exception {
        SdkManager sdk = SdkManager.getInstance();
        ServerTestSupport.setStartConfig(new AppConfig());

        Recorder waiting = new Recorder();
        sdk.addListener(waiting);
        // A failure delivers the message and then status false, and the listener stays registered
        // for the next result.
        sdk.completeInit(false, "no network");
        assertEquals(List.of("msg:no network", "status:false"), waiting.calls);

        // The retry's success reaches the same listener with a null message, after which it is
        // dropped. The third call therefore adds nothing, and the size stays 4.
        sdk.completeInit(true, null);
        assertEquals(List.of("msg:no network", "status:false", "msg:null", "status:true"), waiting.calls);
        sdk.completeInit(true, null);
        assertEquals(4, waiting.calls.size());

        // a listener added after a successful init hears the result at once and is not kept
        Recorder late = new Recorder();
        sdk.addListener(late);
        assertEquals(List.of("status:true"), late.calls);
    }

    private List<Boolean> loginAnswers() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // Idling runs any answer the registration queued, so the clear below removes it before the
        // real check.
        AdEventRegistry.getInstance().register(owner, answers::add);
        ShadowLooper.idleMainLooper();
        answers.clear(); // an answer left from an earlier check
        return answers;
    }

    @Test
    public void weChatLoginStoredAndBoundAnswersSignedIn() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        List<Boolean> answers = loginAnswers();
        // A stored login with a token and an openid, together with a member whose wechatBound is
        // 1, is expected to give true.
        AesEncryptor.saveLoginState(true, "token-1", "{\"openid\":\"o-1\"}");
        MemberInfo member = new MemberInfo();
        member.wechatBound = 1;
        ConfigRepository.getInstance().setMemberInfo(member);

        SdkManager.getInstance().checkLoginStatus(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
    }

    @Test
    public void noStoredWeChatLoginAnswersSignedOut() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clearing the stored login before registering makes false the only expected answer.
        AesEncryptor.clear();
        List<Boolean> answers = loginAnswers();
        SdkManager.getInstance().checkLoginStatus(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), answers);
    }
}
