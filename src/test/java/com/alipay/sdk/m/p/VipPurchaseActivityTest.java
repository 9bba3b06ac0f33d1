package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count.jkwilhg3;
import com.alipay.sdk.m.dialog.AuthHandler;

import app.ads6.VipManager;
import app.device.AuthProvider;
import app.device.ServiceManager;
import app.device.TestServices;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/**
 * VIP purchase: the server's plans are shown (only pay types 1-5 with a usable channel); paying
 * records the order and hands it to the app's payment service, whose stand-in answers unpaid, so
 * the user stays non-VIP and the page stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipPurchaseActivityTest {

    private final List<String> requests = new ArrayList<>();

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class, AuthProvider.class);
    }

    @SuppressWarnings("unchecked")
    private void registerServer() {
        String plans = "{\"options\":["
                + "{\"type\":2,\"amount\":30,\"originalAmount\":60,\"averagePrice\":\"1\",\"priceDifference\":\"30\"},"
                + "{\"type\":9,\"amount\":1},"
                + "{\"type\":1,\"amount\":3,\"channels\":[\"bogus\"]}]}";
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().equals("getAsync") || method.getName().equals("postAsync")) {
                String path = (String) args[1];
                requests.add(path);
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                // answers later on the main thread, as the network client does
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (path.equals("pay/pay-options")) {
                        cb.onSuccess(new Gson().fromJson(plans, cb.getClazz()));
                    } else if (path.equals("pay/pay-record")) {
                        try {
                            cb.onSuccess(new JSONObject("{\"addPayRecordResult\":{\"data\":{\"orderInfo\":\"order-1\"}}}"));
                        } catch (org.json.JSONException e) {
                            throw new AssertionError(e);
                        }
                    } else {
                        cb.onRequestError(500, "", null);
                    }
                });
            }
            return TestServices.answer(method);
        });
        TestServices.register(ServiceProvider.class, String.class, "http://127.0.0.1/");
        ServiceManager.getInstance().registerService(AuthProvider.class, new AuthHandler());
    }

    @Test
    public void plansShownAndUnpaidPurchaseLeavesUserNonVip() {
        registerServer();
        cxolrgm9 page = Robolectric.buildActivity(cxolrgm9.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView plans = page.findViewById(jkwilhg3.id.rv_price);
        assertEquals(1, plans.getAdapter().getItemCount());

        ((CheckBox) page.findViewById(jkwilhg3.id.cb_privacy)).setChecked(true);
        page.findViewById(jkwilhg3.id.tv_buy).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(requests.contains("pay/pay-record"));
        assertFalse(VipManager.getInstance().isVip());
        assertFalse(page.isFinishing());
    }
}
