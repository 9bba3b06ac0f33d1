/*
 * Opens the height-measure result screen with the extras the measure screen sends, then checks its
 * error area and its again button. The mistakes guide is shown on its own, its second entry is
 * bound and tapped, and a fragment tagged measureErrorPic has to appear. A third test starts the
 * result screen with no extras and expects 0 as the height.
 */
package com.alipay.sdk.m.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.q0.wisnbgl7;
import com.alipay.sdk.m.r.lvl3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Height-measure result (its display is covered with the measure screen): the error area opens the measuring-mistakes guide, "again" closes, a missing height shows 0; the guide lists four mistakes and shows the tapped one large. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureResultTest {

    @Test
    public void errorAreaOpensTheMistakesGuideAndAgainCloses() {
        // the extras the height-measure screen sends with its result
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), hgbcfd1.class)
                .putExtra("measureHeight", "0.68").putExtra("measureDistance", "1.6m")
                .putExtra("bodyHeight", "160cm").putExtra("lookUpAngle", "60°").putExtra("lookDownAngle", "45°");
        // setup() runs create through resume, so the extras are already read and bound into the
        // views when the clicks happen.
        hgbcfd1 page = Robolectric.buildActivity(hgbcfd1.class, intent).setup().get();

        page.findViewById(R.id.ll_error).performClick();
        // The click starts lvl3 as a new activity rather than showing the guide inside this
        // screen.
        assertEquals(lvl3.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Again finishes this result screen, which hands the user back to the screen that started
        // it.
        page.findViewById(R.id.tv_again).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void mistakesGuideListsFourExamplesAndShowsOneLarge() {
        lvl3 guide = Robolectric.buildActivity(lvl3.class).setup().get();
        RecyclerView list = guide.findViewById(R.id.rv_content);
        // The list adapter holds exactly four mistake examples.
        assertEquals(4, list.getAdapter().getItemCount());
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A holder of view type 0 is made on a throwaway FrameLayout parent, so no layout pass of
        // the list is needed.
        RecyclerView.ViewHolder second = adapter.createViewHolder(new FrameLayout(guide), 0);
        // Binding position 1 wires the second example's caption click to that entry.
        adapter.bindViewHolder(second, 1);
        second.itemView.findViewById(R.id.tv_caption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The large picture is a wisnbgl7 fragment added under the tag measureErrorPic.
        assertTrue(guide.getSupportFragmentManager().findFragmentByTag("measureErrorPic") instanceof wisnbgl7);
    }

    @Test
    public void missingHeightShowsZero() {
        // Without the measureHeight extra the value view falls back to "0" rather than staying
        // empty or failing.
        hgbcfd1 page = Robolectric.buildActivity(hgbcfd1.class).setup().get();
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_value)).getText().toString());
    }
}
