/*
 * Tests the daily withdraw dialog from the request onward. A stub request service answers the
 * day-withdraw state request with a fixed state of four days, EventDispatcher opens the dialog
 * from a home activity, and the dialog is built from the intent that was started. Day cells are
 * then checked by the text and colour of their title and info views. The stub is removed after the
 * test.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.den9;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.q.kxjgd9;
import com.bytedance.ads.convert.hume.readapk.cikaoocxfv5;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.request.RequestApi;
import media.EventDispatcher;

/** Daily withdraw: the server's 7-day state opens the dialog, and each day cell shows got, missed, today or a later day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyWithdrawCellsTest {

    @After
    public void tearDown() {
        TestServices.remove(RequestApi.class);
    }

    /**
     * One day entry: its state, the coin it holds and the coin it displays.
     */
    private static cikaoocxfv5 day(int state, int coin, int viewCoin) {
        cikaoocxfv5 d = new cikaoocxfv5();
        d.alipayEveryDayWithdrawEnum = state;
        d.coin = coin;
        d.viewCoin = viewCoin;
        return d;
    }

    private static TextView text(DayWithdrawView cell, int id) {
        return cell.findViewById(id);
    }

    @Test
    public void cellsShowEachDaysState() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServerTestSupport.registerAllModules();
        den9 state = new den9();
        // Day 3 is today. The entries carry states 1, 2, 3 and 0, which the test reads back as
        // got, missed, today and later.
        state.currentDay = 3;
        state.list = new ArrayList<>(List.of(day(1, 0, 30), day(2, 0, 30), day(3, 30, 30), day(0, 0, 50)));
        // the server's answer to the day-withdraw state request, as the request layer hands it on
        TestServices.register(RequestApi.class, (proxy, m, a) -> {
            if (m.getName().equals("postAsync") || m.getName().equals("getAsync")) {
                @SuppressWarnings("unchecked")
                RequestApi.RequestCallback<den9> cb = (RequestApi.RequestCallback<den9>) a[3];
                cb.onSuccess(state);
                return null;
            }
            return TestServices.answer(m);
        });
        Activity home = Robolectric.setupActivity(Activity.class);
        // Opening sends the state request; idling then runs what the answer posted, which starts
        // kxjgd9 from home.
        EventDispatcher.getInstance().openDialog(home);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(kxjgd9.class.getName(), intent.getComponent().getClassName());

        kxjgd9 dialog = Robolectric.buildActivity(kxjgd9.class, intent).setup().get();
        DayWithdrawView got = dialog.findViewById(R.id.view_day_1);
        DayWithdrawView missed = dialog.findViewById(R.id.view_day_2);
        DayWithdrawView today = dialog.findViewById(R.id.view_day_3);
        DayWithdrawView later = dialog.findViewById(R.id.view_day_4);

        // Got and missed days both show a white title.
        assertEquals(Color.WHITE, text(got, R.id.tv_title).getCurrentTextColor());
        assertEquals(Color.WHITE, text(missed, R.id.tv_title).getCurrentTextColor());
        // Today shows its coin, 30, in 0xFFFE4832.
        assertEquals("30", text(today, R.id.tv_info).getText().toString());
        assertEquals(0xFFFE4832, text(today, R.id.tv_info).getCurrentTextColor());
        // The later day's info shows 50, its viewCoin, while its coin is 0; its info and title use
        // 0xFFFF8400 and 0xFFA0703E.
        assertEquals("50", text(later, R.id.tv_info).getText().toString());
        assertEquals(0xFFFF8400, text(later, R.id.tv_info).getCurrentTextColor());
        assertEquals(0xFFA0703E, text(later, R.id.tv_title).getCurrentTextColor());
        // cells 5-7 get no day: they stay empty
        assertEquals(0, ((DayWithdrawView) dialog.findViewById(R.id.view_day_5)).getChildCount());
    }
}
