package com.alipay.sdk.m.h0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.identify2.hop5;
import com.alipay.sdk.m.ruler.jkwilhg3;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Red-packet result (h0/swwqh9): amount, prize item and the "get" hand-over to hop5, as the photo red-packet screen starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketResultTest {

    private swwqh9 open(double amount, boolean big, exn0.ResultBean result, int[] indexes) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        swwqh9.start(host, amount, big, result, indexes);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(swwqh9.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(swwqh9.class, intent).setup().get();
    }

    @Test
    public void bigPacketShowsAmountItemAndHandsMoneyOn() {
        exn0.ResultBean rose = new Gson().fromJson("{\"keyword\":\"rose\",\"score\":0.5}", exn0.ResultBean.class);
        swwqh9 activity = open(123456, true, rose, new int[]{3, 4});

        // 123456 / 10000 floored to two places
        assertEquals("12.34", ((TextView) activity.findViewById(jkwilhg3.id.tv_big_money)).getText().toString());
        assertEquals("rose", ((TextView) activity.findViewById(jkwilhg3.id.tv_name)).getText().toString());
        assertEquals(50, ((ProgressBar) activity.findViewById(jkwilhg3.id.pb_rare_index)).getProgress());

        activity.findViewById(jkwilhg3.id.iv_big_get).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(hop5.class.getName(), next.getComponent().getClassName());
        assertEquals("12.34", next.getStringExtra("content"));
        assertArrayEquals(new int[]{3, 4}, next.getIntArrayExtra("animAnchorLocation"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tinySmallPacketKeepsFourPlacesAndNoItem() {
        swwqh9 activity = open(5, false, null, null);
        assertEquals("0.0005", ((TextView) activity.findViewById(jkwilhg3.id.tv_small_money)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(jkwilhg3.id.cl_item_info).getVisibility());
    }
}
