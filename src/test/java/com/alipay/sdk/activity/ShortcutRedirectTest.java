/*
 * Robolectric tests check that ShortcutRedirectActivity forwards to xtddqu7. redirect() builds the
 * activity from a given intent, asserts that it finished during setup and that the started intent
 * targets xtddqu7, and returns that intent for the extras checks. The widget case passes a Bundle
 * under dataBundle and the shortcut case a string under shortcutId; both carry a source string.
 */
package com.alipay.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.sdk.m.c.xtddqu7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shortcut / widget trampoline: opens the app's launcher screen, handing on the source and the
 * shortcut id or the widget's data bundle, and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShortcutRedirectTest {

    private Intent redirect(Intent in) {
        ShortcutRedirectActivity activity = Robolectric.buildActivity(ShortcutRedirectActivity.class, in).setup().get();
        // The activity is already finishing after setup, so the forward happens during creation
        // and needs no later event.
        assertTrue(activity.isFinishing());
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(xtddqu7.class.getName(), out.getComponent().getClassName());
        return out;
    }

    @Test
    public void widgetBundleReachesTheLauncherScreen() {
        Bundle data = new Bundle();
        data.putInt("IDENTIFY_TYPE", 5);
        Intent out = redirect(new Intent(RuntimeEnvironment.getApplication(), ShortcutRedirectActivity.class)
                .putExtra("source", "appWidget").putExtra("dataBundle", data));
        assertEquals("appWidget", out.getStringExtra("source"));
        // The value 5 inside the nested bundle survives the hop, so the bundle's contents are
        // passed on.
        assertEquals(5, out.getBundleExtra("dataBundle").getInt("IDENTIFY_TYPE"));
    }

    @Test
    public void shortcutIdReachesTheLauncherScreen() {
        Intent out = redirect(new Intent(RuntimeEnvironment.getApplication(), ShortcutRedirectActivity.class)
                .putExtra("source", "shortcut").putExtra("shortcutId", "ocr"));
        assertEquals("shortcut", out.getStringExtra("source"));
        assertEquals("ocr", out.getStringExtra("shortcutId"));
    }
}
