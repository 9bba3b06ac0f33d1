/*
 * Tests the identify grid fragment qfhkbnx2, created through newInstance with a style, a
 * comma-separated typeIds string and a flag. Setup wipes the default MMKV store, where the
 * per-feature use counters live. It also registers a feature switch that turns the usage limit on
 * and a URL provider whose requests fail, and grants the camera permission so a tap can launch a
 * feature. Taps go through the RecyclerView's view holders after a manual layout. A tap results
 * either in a started activity or in a quota dialog, xcoivermq2, among the grid's child fragments.
 */
package com.alipay.sdk.m.k0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.dpdraw.pue6;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;
import app.sdk.ServiceProvider;

/** Identify feature grid (k0/qfhkbnx2): tiles from typeIds, QR opens at once, per-feature use counters gate a non-VIP user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IdentifyFeatureGridTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Counters left by an earlier test would otherwise change whether a tap is gated.
        MMKV.defaultMMKV().clearAll();
        // the remote switch that turns the usage limit on
        TestServices.registerFeatureSwitch(() -> true);
        TestServices.registerClosedUrlProvider(); // token pre-requests fail quietly
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Removes the services registered in setUp so later tests see none of them.
        TestServices.remove(QfqModuleApi.class, ServiceProvider.class);
    }

    private qfhkbnx2 grid(String typeIds) {
        // Style 2, the typeIds under test, and false for the last flag.
        qfhkbnx2 f = qfhkbnx2.newInstance(2, typeIds, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Runs work the fragment posts while filling its list, before any assertion looks at it.
        ShadowLooper.idleMainLooper();
        return f;
    }

    /** Taps the tile at this adapter position. */
    private void tap(qfhkbnx2 f, int position) {
        RecyclerView rv = f.requireView().findViewById(R.id.rv_content);
        // Robolectric does no layout pass here on its own, so the list is measured and laid out at
        // 1080 by 1920. Without this no view holders exist and the lookup below finds nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Fragment quotaDialog(qfhkbnx2 f) {
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof xcoivermq2) return child;
        }
        return null;
    }

    @Test
    public void tilesFollowTypeIdsAndStopAtABadPiece() {
        // Of the six pieces only three become tiles; the empty piece and the x are the two that
        // cannot be read as numbers.
        RecyclerView rv = grid("7,1,,3,x,4").requireView().findViewById(R.id.rv_content);
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void style5GridIsRebuiltWhenItsViewIsRecreated() {
        // Detach destroys the style-5 fragment's view and attach recreates it. The new
        // RecyclerView must again get an adapter holding both tiles, 7 and 14.
        qfhkbnx2 f = qfhkbnx2.newInstance(5, "7,14", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        activity.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        RecyclerView rv = f.requireView().findViewById(R.id.rv_content);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void qrTileOpensWithoutQuota() {
        qfhkbnx2 f = grid("1,3");
        // Position 0 holds typeId 1, the QR tile, which opens pue6 directly without checking the
        // use counters.
        tap(f, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pue6.class.getName(), started.getComponent().getClassName());
        assertNull(quotaDialog(f));
    }

    @Test
    public void noUsesLeftKeepsFeatureClosedForNonVip() {
        // With the counters cleared in setUp, typeId 3 has no uses left, so a tap shows the quota
        // dialog and starts nothing.
        qfhkbnx2 f = grid("3");
        tap(f, 0);
        assertNotNull(quotaDialog(f));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void remainingUseOpensFeature() {
        // Two stored uses on the picture-identify counter let typeId 3 open, and the started
        // intent carries IDENTIFY_TYPE 3.
        MMKV.defaultMMKV().encode("pic_identify_number_of_use", 2);
        qfhkbnx2 f = grid("3");
        tap(f, 0);
        assertNull(quotaDialog(f));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(3, started.getIntExtra("IDENTIFY_TYPE", -1));
    }
}
