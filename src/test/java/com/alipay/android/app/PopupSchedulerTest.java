/*
 * Before each test, services are replaced on ServiceManager: a real H5Navigator serves as
 * ServiceProvider, and dynamic proxies stand in for QfqModuleApi and RequestApi. Their answers
 * come from the enabled and answer fields. The request proxy records each call and hands answer to
 * the success callback at once, so the scheduler xpewsqlbm7 gets its config without a network.
 * Tests attach an activity with attachMode1, idle the main looper, and check the recorded
 * requests, the parsed config and the started activity. Each test that opens the switch calls
 * release on the singleton last.
 */
package com.alipay.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.asynclayoutinflater.view.jrrc6;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.identify2.WebBrowserActivity;
import com.alipay.sdk.m.d0.rmeouahqf2;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.bridge.H5Navigator;
import app.device.ServiceManager;
import app.jsbridge2.QfqModuleApi;
import app.request.RequestApi;
import app.sdk.ServiceProvider;

/**
 * The main screen's popup scheduler: behind the share-service switch it fetches the check-in
 * config from the app server and opens the check-in page while check-ins remain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupSchedulerTest {

    /**
     * Returned by every switch check of the QfqModuleApi proxy.
     */
    private boolean enabled;
    /**
     * The JSON every request callback receives. JUnit makes a new instance per test, so it is null
     * until a test sets it.
     */
    private JSONObject answer;
    /**
     * The second argument of each postAsync or getAsync call, in call order.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager services = ServiceManager.getInstance();
        services.registerService(ServiceProvider.class, new H5Navigator());
        services.registerService(QfqModuleApi.class, proxy(QfqModuleApi.class, (p, m, a) -> {
            // Any method with either name returns enabled, whatever its arguments. Other methods
            // get zero of their return type, because a proxy returning null for a primitive result
            // throws on unboxing.
            if (m.getName().equals("isEnabled") || m.getName().equals("isFeatureEnabled")) {
                return enabled;
            }
            return zero(m.getReturnType());
        }));
        services.registerService(RequestApi.class, proxy(RequestApi.class, (p, m, a) -> {
            if (m.getName().equals("postAsync") || m.getName().equals("getAsync")) {
                // Both request methods are treated alike: argument 1 is recorded and argument 3 is
                // taken as the callback, which gets answer before the call returns, on the
                // caller's thread.
                requests.add((String) a[1]);
                @SuppressWarnings("unchecked")
                RequestApi.RequestCallback<JSONObject> cb = (RequestApi.RequestCallback<JSONObject>) a[3];
                cb.onSuccess(answer);
                return null;
            }
            return zero(m.getReturnType());
        }));
    }

    @Test
    public void closedSwitchFetchesNothingAndAnswersNull() {
        enabled = false;
        Activity activity = Robolectric.setupActivity(Activity.class);
        xpewsqlbm7.getInstance().attachMode1(activity);
        // Starts with a marker, so the null check proves the callback ran with null rather than
        // never running.
        Object[] got = {"unset"};
        xpewsqlbm7.getInstance().showWithCallback(activity, r -> got[0] = r);
        assertNull(got[0]);
        assertTrue(requests.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void remainingCheckinOpensTheCheckinPage() throws Exception {
        enabled = true;
        // Check-ins are open with 2 remaining, so one fetch should lead to the check-in page in
        // WebBrowserActivity.
        answer = new JSONObject().put("checkinIsOpen", true).put("checkinRemain", 2).put("checkinCountdown", 90);
        Activity activity = Robolectric.setupActivity(Activity.class);
        xpewsqlbm7.getInstance().attachMode1(activity);
        // Lets work that attachMode1 posted to the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        jrrc6 config = xpewsqlbm7.getInstance().getConfigValue();
        assertNotNull(config);
        assertEquals(2, config.checkinRemain);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebBrowserActivity.class.getName(), started.getComponent().getClassName());
        xpewsqlbm7.getInstance().release();
    }

    @Test
    public void noCheckinLeftOpensNothing() throws Exception {
        enabled = true;
        // With 0 check-ins remaining, the config is still fetched once, but no page opens.
        answer = new JSONObject().put("checkinIsOpen", true).put("checkinRemain", 0);
        Activity activity = Robolectric.setupActivity(Activity.class);
        xpewsqlbm7.getInstance().attachMode1(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        xpewsqlbm7.getInstance().release();
    }

    @Test
    public void checkinPopupQueuedAfterBackgroundReturnStillOpens() throws Exception {
        enabled = true;
        // Cast so the test can move the process between foreground and background by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The first answer has no enableCheckin, so the first show opens nothing.
        answer = new JSONObject().put("checkinIsOpen", true).put("isAutoEjectWindow", true).put("checkinKeepDays", 7);
        Activity activity = Robolectric.setupActivity(Activity.class);
        xpewsqlbm7.getInstance().attachMode1(activity);
        xpewsqlbm7.getInstance().showWithCallback(activity, null);
        // idleFor also runs posts delayed by up to one second, not just the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // nothing left to do: the app goes to the background and comes back
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // The proxy hands out this same object, so adding the key changes what the next fetch
        // sees.
        answer.put("enableCheckin", true);
        xpewsqlbm7.getInstance().showWithCallback(activity, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The intent is read, and the process stop and release run, before the asserts, so the
        // cleanup happens even when an assert fails.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        xpewsqlbm7.getInstance().release();
        assertNotNull(started);
        assertEquals(rmeouahqf2.class.getName(), started.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Boxed zeros for the listed primitive return types. Any other type gets null, which also
     * serves void methods.
     */
    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
