/*
 * Gives vhpwb3 a static list of two permissions before the page is built. It then checks that the
 * list is shown, the blank layout is hidden, and there are two rows. Clicking a bound row must
 * start the system app-details settings for this package.
 */
package com.alipay.sdk.m.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.gdshr9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Permission list page: the permissions the app declares are listed, a tap opens the app's system settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionListPageTest {

    @Test
    public void listedPermissionOpensTheAppSettings() {
        List<gdshr9> list = new ArrayList<>();
        list.add(new gdshr9("Camera", "to take the photo to identify"));
        list.add(new gdshr9("Storage", "to save results"));
        // The list is passed through a static setter before the activity is built, so the page
        // already has it during setup.
        vhpwb3.setPermissionList(list);
        vhpwb3 page = Robolectric.buildActivity(vhpwb3.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());

        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // Row views are not laid out in this test, so the holder for row 0 is created and bound by
        // hand, with a plain FrameLayout as parent, to get a clickable item view.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(page), 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        Intent settings = null;
        // Goes through every started intent and keeps the last one, so any earlier starts don't
        // matter; if none was started, settings stays null and the next line fails.
        for (Intent i = shadowOf(page).getNextStartedActivity(); i != null; i = shadowOf(page).getNextStartedActivity()) {
            settings = i;
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI has to end with this app's package name, so the settings screen opens for
        // this app and not another.
        assertTrue(settings.getData().toString().endsWith(page.getPackageName()));
    }
}
