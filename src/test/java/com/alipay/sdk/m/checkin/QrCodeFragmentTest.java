/*
 * Robolectric tests for the QR tab fragment cnwbtbbs5, attached to a bare FragmentActivity after
 * MMKV and ServiceManager are set up. The create helper types text and clicks the create view. The
 * tests then check the next started activity, the KeyValueStore entry, the free-use counter stored
 * in MMKV under qr_code_number_of_use, and the tab's child fragments. With uses left, the trimmed
 * text opens ftm7 and the counter drops by one. With none left, blank text starts nothing and real
 * text shows the xcoivermq2 dialog instead of starting the screen.
 */
package com.alipay.sdk.m.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.ftm7;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.verify.KeyValueStore;

/** QR tab: typed text goes to the QR-creation screen and uses one free creation; with none left the watch-an-ad dialog comes first (VIP gate closed); blank text goes nowhere. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodeFragmentTest {

    /** The share service's stand-in, registered for each test and dropped after it. */
    @Rule
    public final TestRule shareService = TestServices.standIn(QfqModuleApi.class, boolean.class, true);

    private FragmentActivity activity;
    private cnwbtbbs5 tab;

    @Before
    public void setUp() {
        // MMKV has to be initialised before defaultMMKV is used, whether by the fragment or by the
        // tests.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        activity = Robolectric.setupActivity(FragmentActivity.class);
        tab = cnwbtbbs5.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // commitNow attaches the fragment synchronously; idling then runs whatever its view setup
        // posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void create(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        ((EditText) tab.getView().findViewById(R.id.et_content)).setText(text);
        tab.getView().findViewById(R.id.tv_create_qr_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textGoesToTheQrScreenAndUsesOneCreation() {
        // Starting from 2 free uses, a successful creation must leave 1, which shows that exactly
        // one use is spent.
        MMKV.defaultMMKV().encode("qr_code_number_of_use", 2);
        create("  hello qr  ");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ftm7.class.getName(), next.getComponent().getClassName());
        // The content is stored in KeyValueStore with the surrounding spaces removed.
        assertEquals("hello qr", KeyValueStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("qr_code_number_of_use"));
    }

    @Test
    public void noCreationLeftAsksForAnAdFirstAndBlankTextGoesNowhere() {
        MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);
        // Text made only of spaces starts nothing.
        create("   ");
        assertNull(shadowOf(activity).getNextStartedActivity());

        create("hello");
        assertNull(shadowOf(activity).getNextStartedActivity());
        boolean dialog = false;
        // The dialog is searched for among the tab's child fragments, so it has to be shown
        // through the child fragment manager; any instance of xcoivermq2 counts.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            dialog |= f instanceof xcoivermq2;
        }
        assertTrue(dialog);
    }
}
