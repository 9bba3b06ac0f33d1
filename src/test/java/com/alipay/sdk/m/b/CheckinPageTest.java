/*
 * Robolectric tests for the check-in activities nnsixki9 and rmeouahqf2 and for
 * CheckinResultActivity. setUp binds ServiceManager to the test application and registers the same
 * service modules that SplashApplication registers. With no check-in configuration loaded, both
 * pages finish during setup and leave the static smb4.isOpen flag false. With the flag already
 * true, a newly created page finishes at once. The result page keeps its close view hidden until
 * its countdown has passed.
 */
package com.alipay.sdk.m.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count2.SplashApplication;
import com.alipay.sdk.m.d0.rmeouahqf2;
import com.alipay.sdk.m.feedad.CheckinResultActivity;
import com.alipay.sdk.m.identify6.R2;

import app.device.ServiceManager;

/** The check-in pages (smb4 and its two pages): without the server's check-in config they close, and closing frees the open-once guard; the check-in result shows its close button only after its countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckinPageTest {

    @Before
    public void setUp() {
        // ServiceManager gets the application first; the register calls that follow run on a
        // SplashApplication instance that is never attached as the real application.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // the services the app's Application base registers at start
        SplashApplication start = new SplashApplication();
        start.registerNetworkModule();
        start.registerServiceModule();
        start.registerUiModule();
        start.registerLogModule();
        start.registerCoreModule();
    }

    @Test
    public void bothCheckinPagesCloseWithoutConfigAndReleaseTheGuard() {
        nnsixki9 video = Robolectric.buildActivity(nnsixki9.class).setup().get();
        assertTrue(video.isFinishing());
        // The flag is static, so a true value left here would also make every later check-in page
        // in the same process close at once, as the next test shows.
        assertFalse(smb4.isOpen);

        rmeouahqf2 classic = Robolectric.buildActivity(rmeouahqf2.class).setup().get();
        assertTrue(classic.isFinishing());
        assertFalse(smb4.isOpen);
    }

    @Test
    public void aSecondPageClosesAtOnceWhileOneIsOpen() {
        // The flag is set by hand to act as a page that is already open. It is reset in finally so
        // that later tests in the same JVM do not inherit it.
        smb4.isOpen = true;
        try {
            ActivityController<nnsixki9> second = Robolectric.buildActivity(nnsixki9.class).create();
            assertTrue(second.get().isFinishing());
            // Destroying the finished page runs its teardown inside the test instead of leaving a
            // created activity behind.
            second.destroy();
        } finally {
            smb4.isOpen = false;
        }
    }

    @Test
    public void resultWithAMultipleShowsItsCloseButtonAfterTheCountdown() {
        // The result under its (blanked) extra key: the multiple block, a 5-second countdown, close hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinResultActivity.class);
        intent.putExtra("", "{\"\":{\"\":5}}");
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, intent).setup().get();
        View close = result.findViewById(R2.id.iv_close);
        // After one second of looper time the close view must still be hidden; five more seconds,
        // six in all, takes the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
