package com.alipay.sdk.identify2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.newscan.chaoyincly.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reward result dialog: with a multiplied reward and the close button hidden, the close button shows after the countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardResultDialogTest {

    @Test
    public void closeButtonShowsAfterTheCountdown() {
        // The payload under its (blanked) extra key: the multiplier block, a 5-second countdown, close hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ceukclieq3.class);
        intent.putExtra("", "{\"\":{\"\":5}}");
        ceukclieq3 dialog = Robolectric.buildActivity(ceukclieq3.class, intent).setup().get();
        View close = dialog.findViewById(R.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
