package com.alipay.sdk.m.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.npibipr6;

import com.alipay.sdk.m.dialog.AuthHandler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads6.VipManager;
import app.device.AuthProvider;
import app.device.ServiceManager;
import app.device.TestServices;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/** VIP pay dialog: only Alipay/WeChat channels are offered; paying needs the privacy tick, posts the pay record, and the unpaid answer leaves the user non-VIP with the dialog open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipPayDialogTest {

    private final List<String> records = new ArrayList<>();

    @Before
    @SuppressWarnings("unchecked")
    public void registerServer() {
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if ((method.getName().equals("postAsync") || method.getName().equals("getAsync"))
                    && "pay/pay-record".equals(args[1])) {
                records.add(String.valueOf(args[2]));
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        cb.onSuccess(new JSONObject("{\"addPayRecordResult\":{\"data\":{\"orderInfo\":\"order-1\"}}}"));
                    } catch (org.json.JSONException e) {
                        throw new AssertionError(e);
                    }
                });
            }
            return TestServices.answer(method);
        });
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1/");
        ServiceManager.getInstance().registerService(AuthProvider.class, new AuthHandler());
    }

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class, AuthProvider.class);
    }

    @Test
    public void payNeedsThePrivacyTickAndAnUnpaidAnswerKeepsTheUserNonVip() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        npibipr6 plan = new npibipr6();
        plan.setType(2);
        plan.setAmount(30);
        plan.setOriginalAmount(60);
        plan.setAveragePrice("1");
        plan.setPriceDifference("30");
        plan.setChannels(new ArrayList<>(Arrays.asList("alipay", "other", "wechat", "")));
        VipPayDialogFragment dialog = new VipPayDialogFragment();
        dialog.show4(host.getSupportFragmentManager(), plan);
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) dialog.getView().findViewById(R.id.rv_pay)).getAdapter().getItemCount());

        ((CheckBox) dialog.getView().findViewById(R.id.cb_privacy2)).setChecked(false);
        dialog.getView().findViewById(R.id.tv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(records.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        ((CheckBox) dialog.getView().findViewById(R.id.cb_privacy2)).setChecked(true);
        dialog.getView().findViewById(R.id.tv_open).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, records.size());
        assertTrue(records.get(0), records.get(0).contains("\"amount\":\"30.0\""));
        assertFalse(VipManager.getInstance().isVip());
        assertTrue(dialog.isAdded());
    }
}
