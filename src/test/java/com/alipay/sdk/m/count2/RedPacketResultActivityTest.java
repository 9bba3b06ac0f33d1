/*
 * Robolectric test that opens RedPacketResultActivity with an amount extra, checks the formatted
 * text, clicks confirm, and collects what the page posts through EventBusManager.
 */
package com.alipay.sdk.m.count2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.identify.guide.RedPacketResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bidding.EventBusManager;

/** The red-packet success dialog: shows the amount (1/10000 units, trailing zeros cut) and on confirm tells the entry views it was taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketResultActivityTest {

    private RedPacketResultActivity open(int amount) {
        // the page reads its only extra, the amount, under the (blanked) key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketResultActivity.class).putExtra("", amount);
        // setup runs the activity through its start lifecycle, so its views can be looked up at
        // once.
        return Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
    }

    @Test
    public void amountShownAndConfirmTellsTheEntryViews() {
        // A started activity serves as the subscription owner; taken::add records each value
        // posted to it.
        AppCompatActivity entry = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> taken = new ArrayList<>();
        EventBusManager.getInstance().subscribe(entry, taken::add);

        RedPacketResultActivity page = open(123456);
        // 123456 / 10000 = 12.3456 is shown as "12.34": two decimals, cut rather than rounded
        // (rounding would give 12.35).
        assertEquals("12.34", ((TextView) page.findViewById(RedPacketResources.id.tv_info)).getText().toString());
        page.findViewById(RedPacketResources.id.btn_positive).performClick();
        // Runs the posted work so the event reaches the subscriber before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        // Exactly one event, carrying true.
        assertEquals(List.of(true), taken);
        // Unsubscribes so the entry activity does not keep receiving events after the test.
        EventBusManager.getInstance().unsubscribe(entry);

        // 120000 / 10000 = 12.0000, shown as "12": trailing zeros and the point are dropped.
        assertEquals("12", ((TextView) open(120000).findViewById(RedPacketResources.id.tv_info)).getText().toString());
    }
}
