/*
 * Tests the web tab's JsBridge. The base services are registered first. An rpfeqqqos7 fragment is
 * then attached to an activity. The bridge is built on that fragment with a StatusListener that
 * logs each callback to page in order. With no signed-in user, video-ad requests must report
 * failures and nothing else. Opening the member centre must start the cxolrgm9 screen and report
 * nothing to the page.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.b.rpfeqqqos7;
import com.alipay.sdk.m.p.cxolrgm9;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.StatusListener;

/** The web tab's ad bridge: a signed-out user gets no video ad and the page is told so; the member centre opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeTest {

    /**
     * Callback names in the order they arrive; each test checks the whole list.
     */
    private final List<String> page = new ArrayList<>();
    private AppCompatActivity activity;
    private JsBridge bridge;

    /** The services the app's Application base (freodlsldr6) registers at start, registered the same way. */
    @Before
    public void openWebTab() {
        ServerTestSupport.registerBaseServices();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so it is already in the activity when the
        // bridge is built on it.
        rpfeqqqos7 tab = new rpfeqqqos7();
        tab.setArguments(new android.os.Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        bridge = new JsBridge(tab, new StatusListener() {
            @Override
            public void onComplete() {
                page.add("complete");
            }

            @Override
            public void onFailure() {
                page.add("failure");
            }

            @Override
            public void onCancel() {
                page.add("cancel");
            }

            @Override
            public void onMessage(String result, boolean status) {
                page.add("message " + result);
            }

            @Override
            public void onClose() {
                page.add("close");
            }

            @Override
            public void showMessage(String message) {
                page.add("script " + message);
            }

            @Override
            public void onAd(androidx.core.database.sqlite.AdvertItem item) {
                page.add("ad");
            }
        });
    }

    @Test
    public void signedOutUserGetsNoVideoAd() {
        // There are three requests but only two failure entries are expected. This means one of
        // the calls reports nothing to the page, and the test does not say which one.
        bridge.showRewardVideo("reward_home", null);
        bridge.showVideoAdWithType(5, "full_home", null);
        bridge.showVideoAdWithType(9, "other", null);
        // Runs callbacks posted to the main thread before page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failure", "failure"), page);
    }

    @Test
    public void memberCentreOpens() {
        bridge.openMemberCenter();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cxolrgm9.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the member centre reports nothing to the page.
        assertTrue(page.isEmpty());
    }
}
