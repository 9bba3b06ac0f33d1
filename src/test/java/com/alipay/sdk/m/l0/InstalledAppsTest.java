/*
 * Registers two packages with the shadow package manager, a user app and one flagged as a system
 * app, then adds the apps tab fragment tbpmle5 and waits for its list to fill. It selects all,
 * taps optimize and confirms the dialog, then expects an ACTION_DELETE intent for the user app.
 * After that package is removed, a result for request code 18 must leave the list empty.
 */
package com.alipay.sdk.m.l0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Installed-apps tab (file cleaner): user apps are listed (system apps and this app left out); deleting asks the system to uninstall each chosen app and drops it once it is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InstalledAppsTest {

    private static void install(String pkg, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_SYSTEM is the only difference between the two test apps; only the entry without it
        // is expected in the list.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // A plain label gives each fake app a name the list can display without any resources.
        info.applicationInfo.nonLocalizedLabel = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsUserAppsAndUninstallsTheChosenOne() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        install("com.example.notes", false);
        install("com.example.systemui", true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        tbpmle5 apps = tbpmle5.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, apps).commitNow();
        // Up to 200 rounds of 50 ms of looper time plus a 10 ms real sleep give a load on another
        // thread time to finish and post back. The loop stops as soon as data appears.
        for (int i = 0; i < 200 && apps.getAdapter().getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Only the user app is listed; the package flagged as system is left out.
        assertEquals(1, apps.getAdapter().getData().size());
        assertEquals("com.example.notes", apps.getAdapter().getData().get(0).packageName);

        apps.getView().findViewById(R.id.tab_check_all).findViewById(R.id.iv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        apps.getView().findViewById(R.id.btn_optimize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog is what starts the uninstall request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.example.notes");
        // With the package gone, reporting request code 18 with RESULT_OK must make the fragment
        // drop the app, leaving its list empty.
        apps.onActivityResult(18, Activity.RESULT_OK, null);
        assertTrue(apps.getAdapter().getData().isEmpty());
    }
}
