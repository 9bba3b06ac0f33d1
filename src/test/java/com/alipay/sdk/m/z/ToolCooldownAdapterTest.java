/*
 * Binds cylkheabp0 rows for tggk7 tools and checks the tv_status text and the tap listener. A tool
 * with remaining time shows it as mm:ss and taps on it record nothing. A ready tool's tap passes
 * its id to the listener. A bind with the payload list updates the time text in a holder that is
 * already bound.
 */
package com.alipay.sdk.m.z;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.tggk7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.newscan.chaoyincly.R;

/** Tool list: a tool still cooling down shows its mm:ss and ignores taps; a ready tool opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolCooldownAdapterTest {

    @Test
    public void coolingToolShowsRemainingTimeAndIgnoresTap() {
        // The last argument is the tool's duration in seconds: 1500 = 25 × 60 and 300 = 5 × 60.
        tggk7 ready = new tggk7(1, "Focus", "25 min", 1500);
        tggk7 cooling = new tggk7(2, "Rest", "5 min", 300);
        // 65 s left gives 1 minute and 5 seconds, which is the "01:05" expected below.
        cooling.setRemainTime(65);
        List<Integer> opened = new ArrayList<>();
        // The listener records only ids, so the list shows exactly which rows opened.
        cylkheabp0 adapter = new cylkheabp0(Arrays.asList(ready, cooling), (id, title) -> opened.add(id));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        cylkheabp0.ToolIndexContentViewHolder coolingHolder = adapter.onCreateViewHolder(parent, 0);
        // Position 1 is the cooling tool, because the list is ready, cooling.
        adapter.onBindViewHolder(coolingHolder, 1);
        assertEquals("01:05", ((TextView) coolingHolder.itemView.findViewById(R.id.tv_status)).getText().toString());
        coolingHolder.itemView.performClick();
        assertEquals(0, opened.size());

        cylkheabp0.ToolIndexContentViewHolder readyHolder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(readyHolder, 0);
        readyHolder.itemView.performClick();
        // Only the ready tool's id 1 was recorded, which confirms the earlier tap on the cooling
        // row was ignored.
        assertEquals(Arrays.asList(1), opened);
    }

    @Test
    public void countdownTickRefreshesRemainingTime() {
        tggk7 cooling = new tggk7(2, "Rest", "5 min", 300);
        cooling.setRemainTime(65);
        cylkheabp0 adapter = new cylkheabp0(Arrays.asList(cooling), (id, title) -> { });
        cylkheabp0.ToolIndexContentViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        // the tool list's one-second timer lowers remainTime and notifies with this payload
        cooling.setRemainTime(64);
        // The three-argument bind carries the payload list. The text must follow the new 64 s,
        // shown as 01:04, without a fresh full bind.
        adapter.onBindViewHolder(holder, 0, new ArrayList<>(Arrays.asList("\u5237\u65b0\u65f6\u95f4")));
        assertEquals("01:04", ((TextView) holder.itemView.findViewById(R.id.tv_status)).getText().toString());
    }
}
