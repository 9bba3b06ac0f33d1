package com.alipay.sdk.m.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.newscan.chaoyincly.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Video reward page (opened by the check-in page after a reward video): shows the reward text, spins once and closes by itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoRewardPageTest {

    @Test
    public void showsTheRewardAndClosesAfterTheSpin() {
        // The intent as m.d0.rmeouahqf2 builds it: the reward text under its (blanked) extra key.
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), tyyfme4.class);
        intent.addFlags(65536);
        intent.putExtra("", "+300 coins");
        tyyfme4 page = Robolectric.buildActivity(tyyfme4.class, intent).setup().get();
        assertEquals("+300 coins", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
    }
}
