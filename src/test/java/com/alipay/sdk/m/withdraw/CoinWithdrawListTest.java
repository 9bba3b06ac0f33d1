/*
 * Stubs the request, remote config, service provider and session services through TestServices. It
 * adds WithdrawFragment to a plain FragmentActivity and reads the resulting RecyclerView and
 * presenter. The remote config callback is answered with null inside loadConfig. Every request
 * gets the same three-entry list at once, so the list is built by the time the first idle ends.
 */
package com.alipay.sdk.m.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AppResources;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.callback.UserSession;
import app.config.AmountFormatter;
import app.device.TestServices;
import app.jsbridge.RemoteConfigApi;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/**
 * Coin withdraw list: once the remote config is read, the amounts come from the server; amounts
 * with nothing left are dropped, the first is chosen, and a confirm row ends the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoinWithdrawListTest {

    /**
     * Names of the request methods called, used to check that exactly one getAsync and no
     * postAsync was made.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class, RemoteConfigApi.class, UserSession.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void amountsLeftAreListedFirstChosenConfirmLast() {
        // 3000 has remain 0, so it is the entry expected to drop out, leaving 1000 and 5000.
        String list = "{\"list\":[{\"coin\":1000,\"remain\":5},{\"coin\":3000,\"remain\":0},{\"coin\":5000,\"remain\":2}]}";
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().equals("getAsync") || method.getName().equals("postAsync")) {
                calls.add(method.getName());
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                cb.onSuccess(new Gson().fromJson(list, cb.getClazz()));
            }
            return TestServices.answer(method);
        });
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1:9/");
        TestServices.register(RemoteConfigApi.class, (proxy, method, args) -> {
            if (method.getName().equals("loadConfig")) {
                ((RemoteConfigApi.ConfigResponseCallback) args[0]).onResponse(null);
            }
            return TestServices.answer(method);
        });
        TestServices.register(UserSession.class, "getCoin", 4000, "getMoney", 0.4d);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WithdrawFragment fragment = WithdrawFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("getAsync"), calls);
        RecyclerView rv = fragment.getView().findViewById(AppResources.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // Two amount rows plus the confirm row make 3. The confirm row at position 2 has view type
        // 1; amount rows are built with type 0.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(2));
        // Position 1 is 5000 because 3000 was dropped. It stays even though the stubbed coin
        // balance is 4000, and its text must match AmountFormatter.formatAmountTrimmed.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(AmountFormatter.formatAmountTrimmed(5000), ((TextView) row.itemView).getText().toString());
        // The first remaining amount, 1000, is preselected.
        assertEquals(1000, fragment.presenter.getSelectedItem().coin);
    }
}
