/*
 * Checks that a permission tip built with a key opens the tip activity the first time, showing the
 * builder's title and message. It also checks that a tap on the content view closes the tip and
 * that the same key does not start the tip again. MMKV is initialized and the key is cleared
 * first, so the result does not depend on earlier runs.
 */
package com.alipay.sdk.m.identify3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.m.checkin.PermissionTip;
import com.alipay.sdk.m.checkin.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Permission tip overlay: shown with its title and message once per key; after that the same key shows nothing; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionTipOnceTest {

    @Test
    public void shownOncePerKey() {
        // MMKV must be initialized before defaultMMKV is used; the key is then removed so a value
        // left by another run cannot suppress the first show.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("tip_camera_once");
        Activity host = Robolectric.setupActivity(Activity.class);
        PermissionTip.Builder tip = new PermissionTip.Builder(host).setTitle("Camera").setMessage("to take the photo")
                .setKey("tip_camera_once");
        PermissionTipActivity.show(tip);
        // show starts the overlay from the host, and the captured intent carries the builder's
        // title and message to the overlay built next.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);

        ActivityController<PermissionTipActivity> controller = Robolectric.buildActivity(PermissionTipActivity.class, started).setup();
        PermissionTipActivity overlay = controller.get();
        assertEquals("Camera", ((TextView) overlay.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("to take the photo", ((TextView) overlay.findViewById(R.id.tv_message)).getText().toString());
        // A click on the content root is the tap that closes the tip.
        overlay.findViewById(android.R.id.content).performClick();
        assertTrue(overlay.isFinishing());
        // Runs the first overlay through to destroy, so the second show happens only after that
        // tip is fully gone.
        controller.pause().stop().destroy();

        PermissionTipActivity.show(tip);
        // Same key a second time: no activity is started at all.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
