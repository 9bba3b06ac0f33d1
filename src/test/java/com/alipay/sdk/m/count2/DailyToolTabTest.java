/*
 * Robolectric tests for DailyToolFragment inside an AppCompatActivity, after ServerTestSupport
 * registers the base services. start returns the tool list; tap binds a fresh view holder for a
 * position and clicks it; permissionDialog finds the PermissionTipDialog among the fragment's
 * children. What a tap opened is read from the activity's next started intent.
 */
package com.alipay.sdk.m.count2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.nbbv0;
import com.alipay.sdk.m.d.bucprwq4;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.newscan.chaoyincly.R;

import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Daily tools tab (module "QFQ_DAILY_TOOL_2"): five tools in a list; the ruler opens at once, the
 * camera tools ask for the camera first and open once it is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyToolTabTest {

    private AppCompatActivity activity;
    private DailyToolFragment tools;

    /**
     * The base services are registered before the activity is built; commitNow and idle let the
     * list lay out, which the first test checks through its child count.
     */
    private RecyclerView start() {
        ServerTestSupport.registerBaseServices();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tools = DailyToolFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tools.requireView().findViewById(R.id.rv_content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tap(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first PermissionTipDialog child or null; callers dereference it directly, so a
     * missing dialog surfaces as a NullPointerException.
     */
    private PermissionTipDialog permissionDialog() {
        for (Fragment f : tools.getChildFragmentManager().getFragments()) {
            if (f instanceof PermissionTipDialog) {
                return (PermissionTipDialog) f;
            }
        }
        return null;
    }

    @Test
    public void toolsAreListedAndTheRulerOpens() {
        RecyclerView list = start();
        // The adapter holds five tools.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        tap(list, 0);
        // Position 0 starts nbbv0 straight away, with no permission step in between.
        assertEquals(nbbv0.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantingTheCameraOpensTheToolLastTapped() {
        // The camera is denied before the fragment exists, so both camera tools must ask.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        RecyclerView list = start();
        tap(list, 1); // protractor: asks, and the user closes the prompt
        // finishWithResult(false) is the declined answer to the first prompt.
        permissionDialog().finishWithResult(false);
        shadowOf(Looper.getMainLooper()).idle();

        tap(list, 2); // plant identify: asks again, and the user grants
        // The shadow permission is granted before the dialog reports true, so any check the tool
        // makes after the answer passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        permissionDialog().finishWithResult(true);
        // The started activity is bucprwq4, the tool tapped last at position 2, not the protractor
        // that asked first.
        assertEquals(bucprwq4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
