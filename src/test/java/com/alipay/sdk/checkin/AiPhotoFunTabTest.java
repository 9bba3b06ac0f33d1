/*
 * Checks the AI photo-fun tab's buttons. Each test sets the camera permission on the Application
 * first, then calls start(), which hosts the tab in a bare AppCompatActivity and idles the looper.
 * With the permission granted, a click starts the transform camera with a mode in "IDENTIFY_TYPE".
 * With it denied, no activity starts and a PermissionTipDialog becomes the tab's first child
 * fragment.
 */
package com.alipay.sdk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.j.mvccdnkdh2;
import com.alipay.sdk.m.ui2.PermissionTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * AI photo-fun tab (module "QFQ_AI_AUDIT"): cartoon opens the transform camera in mode 10 and
 * change-age in mode 9 when the camera is allowed; without it the permission tip shows first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiPhotoFunTabTest {

    /**
     * Kept so tests can read the intents this host was asked to start after start() returns.
     */
    private AppCompatActivity activity;

    private AiAuditFragment start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AiAuditFragment tab = AiAuditFragment.ᚸ();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs work posted while the tab was created, so clicks act on a settled view.
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void cartoonAndChangeAgeOpenTheirModes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AiAuditFragment tab = start();
        tab.requireView().findViewById(R.id.iv_cartoon).performClick();
        Intent cartoon = shadowOf(activity).getNextStartedActivity();
        assertEquals(mvccdnkdh2.class.getName(), cartoon.getComponent().getClassName());
        // -1 is the default, so a missing extra fails rather than matching a mode.
        assertEquals(10, cartoon.getIntExtra("IDENTIFY_TYPE", -1));
        tab.requireView().findViewById(R.id.iv_change_age).performClick();
        assertEquals(9, shadowOf(activity).getNextStartedActivity().getIntExtra("IDENTIFY_TYPE", -1));
    }

    @Test
    public void withoutCameraThePermissionTipShows() {
        // Denied before start() so the tab's permission check sees the camera as missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        AiAuditFragment tab = start();
        tab.requireView().findViewById(R.id.tv_use).performClick();
        // The tip dialog is added through the child fragment manager, and idling lets that
        // transaction run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // A null next intent means the click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(tab.getChildFragmentManager().getFragments().get(0) instanceof PermissionTipDialog);
    }
}
