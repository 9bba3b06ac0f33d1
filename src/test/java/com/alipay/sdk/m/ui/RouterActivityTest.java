/*
 * Starts anypyyahi7 with a link extra and checks both branches of VerifyFlow.sdk, a static
 * handler. When the handler is null, the router starts WebBrowserActivity; when a handler is set,
 * it receives the link and nothing is started. In both cases the router finishes.
 */
package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alipay.sdk.identify2.WebBrowserActivity;

import app.verify.VerifyFlow;

/** Deep-link router: a registered handler may take the link; otherwise the target opens in the in-app browser. Either way the router closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterActivityTest {

    @After
    public void clearHandler() {
        // VerifyFlow.sdk is static, so a handler left over from handledLinkOpensNothing would make
        // the other test see a handled link.
        VerifyFlow.sdk = null;
    }

    /**
     * Both tests use this same intent, so the only difference between them is whether a handler is
     * set.
     */
    private static Intent link() {
        return new Intent(RuntimeEnvironment.getApplication(), anypyyahi7.class)
                .putExtra("", "http://127.0.0.1/page");
    }

    @Test
    public void unhandledLinkOpensBrowser() {
        anypyyahi7 router = Robolectric.buildActivity(anypyyahi7.class, link()).setup().get();
        Intent opened = shadowOf(router).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(router.isFinishing());
    }

    @Test
    public void handledLinkOpensNothing() {
        List<String> seen = new ArrayList<>();
        // The handler records each target it receives, so a size of 1 means it was called exactly
        // once.
        VerifyFlow.sdk = (type, target) -> seen.add(target);
        anypyyahi7 router = Robolectric.buildActivity(anypyyahi7.class, link()).setup().get();
        assertEquals(1, seen.size());
        // getNextStartedActivity gives null when no activity was started, so the handled link must
        // not also open the browser.
        assertNull(shadowOf(router).getNextStartedActivity());
        assertTrue(router.isFinishing());
    }
}
