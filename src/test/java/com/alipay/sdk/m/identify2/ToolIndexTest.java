/*
 * Hosts the tools index fragment, lays out its RecyclerView by hand and taps a tile. It then
 * starts ToolDetailActivity from the intent that tap produced and checks its title and hosted
 * fragment. A second test starts the detail activity directly with a type extra, or with none, to
 * see which fragment it hosts or whether it finishes.
 */
package com.alipay.sdk.m.identify2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.dialog.ToolDetailFragment;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.ui2.CountdownFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Tools index (identify2/ifxmpog2) and tool detail (identify2/ToolDetailActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolIndexTest {

    @Test
    public void compassTileOpensCompassKnowledge() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ifxmpog2 f = ifxmpog2.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView tools = f.requireView().findViewById(R2.id.rv_tool);
        // Measuring and laying out at 1080×1920 binds the view holders; without it
        // findViewHolderForAdapterPosition could return null.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 1920);
        assertEquals(3, tools.getAdapter().getItemCount());
        // Position 1, the second of the three tiles, is the compass tile and sends type 3.
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolDetailActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 means a missing extra fails the check instead of passing it.
        assertEquals(3, intent.getIntExtra("type", -1));

        ToolDetailActivity detail = Robolectric.buildActivity(ToolDetailActivity.class, intent).setup().get();
        // Idling lets the detail activity's queued work set the title and attach the fragment.
        ShadowLooper.idleMainLooper();
        assertEquals(detail.getString(R2.string.pub_identify_compass_knowledge),
                ((TextView) detail.findViewById(R2.id.tv_title)).getText().toString());
        Fragment shown = detail.getSupportFragmentManager().findFragmentById(R2.id.fl_container);
        assertTrue(shown instanceof ToolDetailFragment);
    }

    @Test
    public void focusTypeHostsCountdownAndUnknownTypeCloses() {
        // Type 12 hosts the countdown fragment, while an intent with no type makes the activity
        // finish during setup.
        Intent focus = new Intent(RuntimeEnvironment.getApplication(), ToolDetailActivity.class).putExtra("type", 12);
        ToolDetailActivity detail = Robolectric.buildActivity(ToolDetailActivity.class, focus).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R2.id.fl_container) instanceof CountdownFragment);

        Intent none = new Intent(RuntimeEnvironment.getApplication(), ToolDetailActivity.class);
        assertTrue(Robolectric.buildActivity(ToolDetailActivity.class, none).setup().get().isFinishing());
    }
}
