package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.dialog.AuthHandler;

import app.ads6.VipManager;
import app.device.AuthProvider;
import app.device.ServiceManager;
import app.device.TestServices;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/**
 * VIP purchase: the page's onCreate stops on its hidden (empty) price texts (initCouponText spans
 * them at fixed places), so the plans never show; its pay-record step, called as the buy button
 * would, records the order under the channel's name and hands it to the app's payment service,
 * whose stand-in answers unpaid, so the user stays non-VIP and the page stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VipPurchaseActivityTest {

    private final List<String> requests = new ArrayList<>();
    private Object recordChannel;

    @After
    public void removeServices() {
        TestServices.remove(RequestApi.class, ServiceProvider.class, AuthProvider.class);
    }

    @SuppressWarnings("unchecked")
    private void registerServer() {
        TestServices.register(RequestApi.class, (proxy, method, args) -> {
            if (method.getName().equals("postAsync")) {
                String path = (String) args[1];
                requests.add(path);
                recordChannel = ((JSONObject) args[2]).opt("channel");
                RequestApi.RequestCallback<Object> cb = (RequestApi.RequestCallback<Object>) args[3];
                // answers later on the main thread, as the network client does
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

    @Test
    public void unpaidPurchaseRecordsTheChannelNameAndLeavesUserNonVip() throws Exception {
        registerServer();
        ActivityController<cxolrgm9> controller = Robolectric.buildActivity(cxolrgm9.class);
        try {
            controller.create();
        } catch (IndexOutOfBoundsException hiddenPriceTexts) {
            // onCreate stops in initCouponText on the empty price texts
        }
        cxolrgm9 page = controller.get();
        Method submit = cxolrgm9.class.getDeclaredMethod("submitPayRecord", double.class, String.class, String.class);
        submit.setAccessible(true);
        submit.invoke(page, 30d, "wechat", "vip");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(List.of("pay/pay-record"), requests);
        assertEquals("wechat", recordChannel);
        assertFalse(VipManager.getInstance().isVip());
        assertFalse(page.isFinishing());
    }
}
