/*
 * Tests the identify tab by hosting its fragment in a bare activity over a freshly initialised
 * history database. Because the history loads on a worker thread, start hooks the tab's lifecycle
 * and, once the tab starts, watches the history adapter for a change. It then pumps the main
 * looper until that change arrives or five seconds pass. Tests insert or omit history rows and
 * grant or deny the camera before starting, then read the started intent or the tab's child
 * fragments after tapping identify.
 */
package com.alipay.sdk.interior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.d.bucprwq4;

import calendar.CalendarEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.codec.HistoryDatabaseManager;
import app.device.TestServices;
import app.sdk.ServiceProvider;

/**
 * Animal/plant identify tab (module "QFQ_IDENTIFY_AUDIT"): the history list comes from the
 * database, the type toggles animal (5) / plant (4), identify opens the camera with that type when
 * the camera is allowed and asks first when not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimalPlantTabTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        TestServices.registerClosedUrlProvider(); // the token pre-request fails quietly
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        // Empties the history table so only rows a test inserts are listed and the no-history test
        // sees the empty view.
        manager.getHistoryDao().deleteAll();
    }

    @After
    public void tearDown() {
        TestServices.remove(ServiceProvider.class);
    }

    private IdentifyFragment start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IdentifyFragment tab = IdentifyFragment.б();
        // the history loads on an IO thread and lands in the list's adapter
        final boolean[] loaded = {false};
        // The adapter observer is added at ON_START, so the tab's adapter must exist by then and
        // the background load must not have delivered yet; commitNow below runs the lifecycle
        // through start.
        tab.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                IdentifyFragment.getHistoryAdapter(tab).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        loaded[0] = true;
                    }
                });
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // A wall-clock limit, since the load runs on a real thread: idling applies what it posts
        // back to the main looper, and the short sleep gives the worker time. If nothing changes
        // within five seconds the tab is returned anyway and the asserts decide.
        long end = System.currentTimeMillis() + 5000;
        while (!loaded[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        return tab;
    }

    @Test
    public void historyShowsAndPlantModeOpensTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HistoryDatabaseManager.getInstance().getHistoryDao().insert(
                new CalendarEvent(null, "Rose", System.currentTimeMillis(), null, 0.9, 4));
        IdentifyFragment tab = start();
        // With a row present the empty-history view is hidden as INVISIBLE, and the list holds
        // that one row.
        assertEquals(View.INVISIBLE, IdentifyFragment.getEmptyHistoryView(tab).getVisibility());
        assertEquals(1, ((RecyclerView) tab.requireView().findViewById(R2.id.rv_history)).getAdapter().getItemCount());

        TextView type = tab.requireView().findViewById(R2.id.tv_current_type_name);
        // One tap moves the type to plant, and the label then reads the plant identify string.
        type.performClick();
        assertEquals(activity.getString(R2.string.pub_identify_plant_identify), type.getText().toString());
        tab.requireView().findViewById(R2.id.tv_identify).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(bucprwq4.class.getName(), camera.getComponent().getClassName());
        // The camera receives the chosen type as IDENTIFY_TYPE 4.
        assertEquals(4, camera.getIntExtra("IDENTIFY_TYPE", -1));
    }

    @Test
    public void withoutCameraPermissionTheExplainerShows() {
        // No rows are inserted, so the empty-history view shows.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        IdentifyFragment tab = start();
        assertEquals(View.VISIBLE, IdentifyFragment.getEmptyHistoryView(tab).getVisibility());
        tab.requireView().findViewById(R2.id.tv_identify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the camera no activity starts; the explainer is added as a child fragment of the
        // tab instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(tab.getChildFragmentManager().getFragments().isEmpty());
    }
}
