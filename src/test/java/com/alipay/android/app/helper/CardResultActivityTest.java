/*
 * Robolectric tests drive the card-scan result screen levmqfovwo6. start() parses a bank-card scan
 * result with Gson, leaves it in KeyValueStore under IDENTIFY_BANK_CARD_DATA and builds the
 * activity with certificateType 101, so each test begins from the same shown result. MMKV holds
 * the daily scan counters that decide what continue does. Each test then clicks copy or continue
 * and checks the clipboard, the next started intent or the limit dialog.
 */
package com.alipay.android.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.adapter.klkupbi9;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.verify.KeyValueStore;

/**
 * Card-scan result: the bank-card rows are filled from the scan data and copied together; "continue"
 * re-opens the scan only while today's scans are under the daily limit, else the limit dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardResultActivityTest {

    @Before
    public void setUp() {
        // MMKV has to be initialised before defaultMMKV() can be used, and clearAll wipes
        // SCAN_BANK_CARD_FIRST_TIME and SCAN_BANK_CARD_USE so a count left by one test cannot push
        // another to the limit.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
    }

    private levmqfovwo6 start() {
        // Gson fills klkupbi9 from this result object; bank_card_type is the number 2, and the
        // other fields are strings that the copy test expects back as typed.
        klkupbi9 data = new Gson().fromJson("{\"result\":{\"bank_card_number\":\"6222 0000\",\"valid_date\":\"12/30\","
                + "\"bank_name\":\"Test Bank\",\"bank_card_type\":2,\"holder_name\":\"LI\"}}", klkupbi9.class);
        // The activity gets its data from this key, not from the intent, and the first test shows
        // the key is empty again after start-up.
        KeyValueStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), levmqfovwo6.class).putExtra("certificateType", 101);
        levmqfovwo6 activity = Robolectric.buildActivity(levmqfovwo6.class, intent).setup().get();
        // Runs posted main-thread work so the rows are filled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bankCardRowsAreShownAndCopied() {
        levmqfovwo6 activity = start();
        assertNull(KeyValueStore.getInstance().get("IDENTIFY_BANK_CARD_DATA")); // shown once only
        // Copy puts every row into one clip: card number, validity, bank name, card type and
        // holder, in that order, one line each ending in a newline, with type 2 shown as label
        // text rather than the number.
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("银行卡卡号：6222 0000\n有效期：12/30\n银行名称：Test Bank\n银行卡类型：信用卡\n持卡人：LI\n",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void continueReopensTheScanUnderTheLimit() {
        levmqfovwo6 activity = start();
        activity.findViewById(R.id.tv_continue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(fqccxqonhe8.class.getName(), next.getComponent().getClassName());
        // The value comes in as certificateType and goes out as certificate_type, still 101.
        assertEquals(101, next.getIntExtra("certificate_type", -1));
        // The result screen closes itself once it has handed on to the scan.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continueAtTheDailyLimitShowsTheLimitDialog() {
        // A first-scan time of now keeps the counter inside today's window, and a use count of 10
        // puts it at the limit, so continue must start nothing.
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        levmqfovwo6 activity = start();
        activity.findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog is found by its tag reachedLimit once idling has let the fragment transaction
        // run.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("reachedLimit"));
    }
}
