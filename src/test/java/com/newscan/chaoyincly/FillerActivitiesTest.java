/*
 * Reads the package's declared activities, starts each one whose class name begins with
 * "androidx." or "com.bytedance." through Robolectric's create step, and reads the tag on the
 * first child of its content frame as a layout name. Each name must resolve to a layout resource
 * in the package and must not repeat, and exactly 1351 such activities must exist.
 */
package com.newscan.chaoyincly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts every filler activity that the manifest declares and checks that each shows its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FillerActivitiesTest {

    @Test
    public void everyFillerShowsItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int fillers = 0;
        for (ActivityInfo info : activities) {
            // Activities under any other prefix are skipped, so they are neither checked nor
            // counted toward the 1351.
            if (!info.name.startsWith("androidx.") && !info.name.startsWith("com.bytedance.")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .create().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // A tag that is not a String fails this line with a ClassCastException.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout has that name, so a tag naming a missing
            // layout fails here, with the activity's class name as the message.
            assertNotEquals(info.name, 0, activity.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, so two activities showing the same
            // layout fail here.
            assertTrue(info.name + " shows " + layout + " again", layouts.add(layout));
            fillers++;
        }
        // The total pins the filler set, so adding or removing one such activity breaks this
        // assert.
        assertEquals(1351, fillers);
    }
}
