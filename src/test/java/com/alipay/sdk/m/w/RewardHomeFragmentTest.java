/*
 * Adds sylohq4 to a plain FragmentActivity after replacing its request, session, ad and module
 * services through TestServices. It then checks the views and started activities that follow.
 * Request calls are answered at once from fixed JSON chosen by URL. Session observers are captured
 * so the test can push UserAccount values itself. Every call on VideoAdApi is recorded by name.
 */
package com.alipay.sdk.m.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.database.sqlite.UserAccount;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ad2.udvhfgvyx5;
import com.alipay.sdk.m.l0.sylohq4;
import com.alipay.sdk.m.ruler.bce8;
import com.alipay.sdk.m.ui2.WithdrawTipActivity;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callback.UserSession;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.request.RequestApi;
import app.sdk.ServiceProvider;
import app.sdk.VideoAdApi;
import localserver.ServerTestSupport;

/**
 * Reward home (Kuaishou feed page variant): the reward answer shows the yuanbao withdraw view with
 * its amount (a later reward adds to it, a tap opens the yuanbao withdraw page), a coin rise from
 * the wallet shows the gain, and a full withdraw progress opens the withdraw tip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardHomeFragmentTest {

    private static final String REWARD = "http://127.0.0.1:9/reward/";
    private static final String WITHDRAW = "http://127.0.0.1:9/withdraw/";
    /**
     * Observers handed to UserSession's observe methods as their second argument, in the order
     * they were registered.
     */
    private final List<Observer<? super UserAccount>> wallet = new ArrayList<>();
    private final List<String> accountCalls = new ArrayList<>();

    /**
     * Removes the five stubbed services after each test. The second test then registers only its
     * own stubs.
     */
    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class, QfqModuleApi.class, UserSession.class, VideoAdApi.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void yuanbaoCoinGainAndWithdrawTip() {
        ServerTestSupport.registerAllModules();
        TestServices.register(QfqModuleApi.class, "isEnabled", true, "isShareEnabled", true);
        TestServices.register(ServiceProvider.class, "getRewardUrl", REWARD, "getWithdrawUrl", WITHDRAW, String.class, "http://127.0.0.1:9/");
        TestServices.register(VideoAdApi.class, (proxy, method, args) -> {
            accountCalls.add(method.getName());
            return TestServices.answer(method);
        });
        TestServices.register(UserSession.class, (proxy, method, args) -> {
            if (method.getName().startsWith("observe")) {
                wallet.add((Observer<? super UserAccount>) args[1]);
            }
            return TestServices.answer(method);
        });
        String reward = "{\"roundpercount\":2,\"hongbaodrawcount\":1,\"floathongbaocount\":1,"
                + "\"yuanbaoEntity\":{\"yuanBaoAmount\":50,\"yuanbaodraw\":1}}";
        // current equals total, so the withdraw progress is full.
        String progress = "{\"additional\":{\"isbigmoney\":false,\"progress\":{\"current\":3,\"total\":3}}}";
        // getAsync and postAsync take their callback as the fourth argument. The reward and
        // withdraw URLs get their JSON, parsed by Gson into the class the callback asks for. Any
        // other URL gets no answer at all.
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().equals("getAsync") || method.getName().equals("postAsync")) {
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                String body = REWARD.equals(args[0]) ? reward : WITHDRAW.equals(args[0]) ? progress : null;
                if (body != null) {
                    cb.onSuccess(new Gson().fromJson(body, cb.getClazz()));
                }
            }
            return TestServices.answer(method);
        });

        // setupActivity brings the host to resumed. commitNow attaches the fragment at once, and
        // the idle runs what it posts, so its requests are made and answered before the checks.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        sylohq4 home = sylohq4.newInstance(7);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the full progress opened the account page and the withdraw tip
        assertTrue(accountCalls.toString(), accountCalls.contains("openAccount"));
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes one intent per call, so this loop empties the queue. That
        // lets the click below yield its own intent first.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(WithdrawTipActivity.class.getName()));

        bce8 yuanBao = home.getView().findViewById(R.id.view_yuan_bao_withdraw);
        TextView amount = yuanBao.findViewById(R.id.tv_yuanbao);
        assertEquals(View.VISIBLE, yuanBao.getVisibility());
        assertEquals("50", amount.getText().toString());
        // changeYuanBao adds to the shown amount: 50 from the reward answer plus 10 gives 60.
        bce8.changeYuanBao(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60", amount.getText().toString());
        yuanBao.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(udvhfgvyx5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a coin rise from 100 to 130 shows +30 (its prefix text is blanked)
        UserAccount account = new UserAccount();
        account.coin = 100;
        // The first value sets a base of 100. The second, 130, differs by 30, which shows once the
        // main-looper clock has moved on by three seconds.
        wallet.get(0).onChanged(account);
        UserAccount richer = new UserAccount();
        richer.coin = 130;
        wallet.get(0).onChanged(richer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("30", ((TextView) home.getView().findViewById(R.id.tv_coin_change)).getText().toString());
    }

    @Test
    public void yuanbaoValueWithSharingOff() {
        ServerTestSupport.registerAllModules();
        // Only the module service is registered here, with sharing off. After changeYuanBao the
        // yuanbao view must still have no child views.
        TestServices.register(QfqModuleApi.class, "isEnabled", true, "isShareEnabled", false);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        sylohq4 home = sylohq4.newInstance(7);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        bce8.changeYuanBao(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((bce8) home.getView().findViewById(R.id.view_yuan_bao_withdraw)).getChildCount());
    }
}
