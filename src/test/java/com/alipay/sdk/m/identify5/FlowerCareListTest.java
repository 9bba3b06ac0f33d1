/*
 * Attaches the flower-care tab and waits for its list to fill from a bundled asset that is loaded
 * off the main thread. It checks two rows with a name and a cover. It then lays out the list and
 * taps the first row to check that a detail fragment of type xpregxrh5 is added as a child of the
 * tab. The polling loop is needed because the rows arrive from another thread.
 */
package com.alipay.sdk.m.identify5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.c.sfggfwoamj1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.h0.xpregxrh5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The flower-care tab: the list comes from the shipped asset, with covers; a tapped row shows its care text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowerCareListTest {

    @Test
    public void rowsComeFromTheAssetAndATapShowsTheCareText() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        oiqeckhc6 tab = oiqeckhc6.newInstance(); // as app.ad.tracking.AuditFragmentModule builds it
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = tab.requireView().findViewById(R.id.rv_content);
        // Polls up to 100 times, 50 ms apart (about 5 s at most), and stops as soon as the adapter
        // has items; idling the main looper lets the posted result reach the adapter.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50); // read and decoded on an IO thread
            ShadowLooper.idleMainLooper();
        }
        sfggfwoamj1 adapter = (sfggfwoamj1) list.getAdapter();
        // The asset holds two entries, and the first one is Rose.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Rose", adapter.getItem(0).getName());
        assertNotNull(adapter.getItem(1).getCoverDrawable());

        // Robolectric lays nothing out by itself, so the list is measured and laid out at
        // 1080x1920 to create its child views; getChildAt(0) would be null otherwise.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        boolean shown = false;
        // The detail goes into the tab's child fragment manager, so the tab's children are
        // searched, not the activity's fragments.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            shown |= f instanceof xpregxrh5;
        }
        assertTrue(shown);
    }
}
