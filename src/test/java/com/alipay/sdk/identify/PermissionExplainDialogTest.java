/*
 * With READ_MEDIA_IMAGES granted, the test builds a PermissionExplainDialog, calls ᓟ with
 * results::add and ᅑ with the activity's fragment manager, and finds the dialog added with a
 * non-empty content text. Tapping agree appends one true and removes the dialog. A second dialog,
 * set up the same way and closed with its close icon, is removed without adding anything.
 */
package com.alipay.sdk.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.newscan.chaoyincly.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Image-permission explainer (as the album screens show it): agreeing with the permission already
 * granted reports success and closes; closing reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionExplainDialogTest {

    @Test
    public void agreeReportsTheGrantAndCloseReportsNothing() {
        // The permission is granted before the dialog is shown, so agree finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        PermissionExplainDialog dialog = new PermissionExplainDialog();
        dialog.ᓟ(results::add);
        dialog.ᅑ(activity.getSupportFragmentManager());
        // Runs the pending fragment transaction, so isAdded and requireView hold afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertFalse(((TextView) dialog.requireView().findViewById(R.id.tv_content)).getText().toString().isEmpty());
        dialog.requireView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertTrue(results.get(0));
        assertFalse(dialog.isAdded());

        PermissionExplainDialog second = new PermissionExplainDialog();
        // The second dialog shares the list with the first, so any result from it would raise the
        // count above one.
        second.ᓟ(results::add);
        second.ᅑ(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        second.requireView().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());
        // Still one entry: closing reports no result at all, neither true nor false.
        assertEquals(1, results.size());
    }
}
