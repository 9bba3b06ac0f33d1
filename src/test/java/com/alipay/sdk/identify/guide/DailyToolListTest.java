/*
 * Commits the fragment returned by wafeosa1.ύ() and reads its RecyclerView. Each tap binds a fresh
 * view holder for one row, clicks it, and reports the class of the next started activity. With the
 * camera granted, rows 0, 1, 3 and 4 open nbbv0, ycv9, ssbhl2 and DailyCounterActivity; row 2 is
 * not tapped. With the camera denied, row 1 starts nothing, and a PermissionTipDialog appears
 * among the child fragments of the first fragment.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.nbbv0;
import com.alipay.sdk.identify.result.ssbhl2;
import com.alipay.sdk.m.d0.ycv9;
import com.alipay.sdk.m.dial.DailyCounterActivity;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Daily tools list (module "QFQ_DAILY_TOOL"): five tools; ruler, flashlight and counter open at
 * once, the protractor opens with the camera allowed and asks for it otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyToolListTest {

    /**
     * Set by start and used by tap for the holder's parent and for reading started activities.
     */
    private AppCompatActivity activity;

    private RecyclerView start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        wafeosa1 tools = wafeosa1.ύ();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tools.requireView().findViewById(R.id.rv_content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String tap(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created for the row's own view type with an unattached FrameLayout as
        // parent, so no layout pass of the list is needed before the click.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the queue, so each tap sees only its own
        // start. It gives null when nothing was started.
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachToolOpensItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView list = start();
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(nbbv0.class.getName(), tap(list, 0));
        assertEquals(ycv9.class.getName(), tap(list, 1));
        assertEquals(ssbhl2.class.getName(), tap(list, 3));
        assertEquals(DailyCounterActivity.class.getName(), tap(list, 4));
    }

    @Test
    public void protractorWithoutCameraAsksFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        RecyclerView list = start();
        assertNull(tap(list, 1));
        boolean asked = false;
        // get(0) is the tools fragment, the only fragment start adds. The permission dialog is
        // looked for in its child fragment manager, not the activity's.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments()) {
            asked |= f instanceof PermissionTipDialog;
        }
        assertTrue(asked);
    }
}
