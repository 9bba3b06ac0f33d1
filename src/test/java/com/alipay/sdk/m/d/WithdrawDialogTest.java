/*
 * Robolectric test of the gpaogqw5 dialog with RequestApi replaced by a proxy that logs every
 * async get or post as "path body" and answers only the withdraw-list request. Balance and member
 * info are placed in ConfigRepository before the dialog is shown. The After method removes both
 * services and clears both repository values so they do not reach other tests.
 */
package com.alipay.sdk.m.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.feed.MemberInfo;
import app.device.TestServices;
import app.jsbridge.ConfigRepository;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/** Red-packet withdraw dialog: only amounts with withdrawals left are offered; a balance below the amount sends nothing; with enough coins and a bound account the withdraw is posted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WithdrawDialogTest {

    /**
     * Each entry is the request's path and body joined by a space, as built in the proxy.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    @SuppressWarnings("unchecked")
    public void registerServer() {
        // Three amounts: 3000 with 0 withdrawals left, 20000 with 1, and 5000 with 2; only the two
        // with some left are offered, in list order, so 20000 comes first.
        String list = "{\"list\":[{\"coin\":3000,\"remain\":0,\"additional\":{\"flag\":1}},"
                + "{\"coin\":20000,\"remain\":1,\"additional\":{\"flag\":2}},{\"coin\":5000,\"remain\":2,\"additional\":{\"flag\":3}}]}";
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().equals("postAsync") || method.getName().equals("getAsync")) {
                calls.add(args[1] + " " + args[2]);
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                if ("Withdraw/WithdrawList2".equals(args[1])) {
                    // The answer is posted to the main looper instead of being called inline, so
                    // it arrives after the dialog's request call returns; Gson parses it into the
                    // callback's own class.
                    new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(new Gson().fromJson(list, cb.getClazz())));
                }
            }
            // Every method, including the two request methods, gets TestServices' default answer
            // as its return value.
            return TestServices.answer(method);
        });
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1/");
    }

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class);
        ConfigRepository.getInstance().save(null);
        ConfigRepository.getInstance().setMemberInfo(null);
    }

    @Test
    public void withdrawNeedsEnoughCoinsAndGoesOutForABoundAccount() {
        androidx.core.database.sqlite.UserAccount account = new androidx.core.database.sqlite.UserAccount();
        // A balance of 10000 coins: below 20000, above 5000.
        account.coin = 10000;
        ConfigRepository.getInstance().save(account);
        MemberInfo member = new MemberInfo();
        // Both payout accounts are marked bound.
        member.wechatBound = 1;
        member.alipayBound = 1;
        ConfigRepository.getInstance().setMemberInfo(member);

        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        gpaogqw5 dialog = new gpaogqw5();
        dialog.show(host.getSupportFragmentManager(), "withdraw");
        // Executing the pending transaction and idling delivers the posted list answer before the
        // adapter is read.
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView amounts = dialog.getDialog().findViewById(R.id.rv_content);
        assertEquals(2, amounts.getAdapter().getItemCount());

        // the first offered amount (20000) is above the balance: nothing is sent
        calls.clear();
        // calls was emptied on the line above, so the list fetch made on opening does not count
        // against this check.
        dialog.getDialog().findViewById(R.id.tv_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.toString(), calls.isEmpty());

        // 5000 fits the balance and the account is bound
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) amounts.getAdapter();
        // A holder for position 1 (5000) is bound on the real list and clicked, which selects that
        // amount.
        RecyclerView.ViewHolder second = adapter.createViewHolder(amounts, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        second.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.getDialog().findViewById(R.id.tv_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one request after the second click: a Withdraw2 post whose body carries the
        // selected 5000.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("Withdraw/Withdraw2"));
        assertTrue(calls.get(0), calls.get(0).contains("\"coin\":5000"));
    }
}
