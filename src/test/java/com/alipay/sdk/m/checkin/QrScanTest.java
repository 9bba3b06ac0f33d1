/*
 * Robolectric tests that mount the tab fragment cnwbtbbs5 in a bare FragmentActivity and tap its
 * scan entry under three setups. The open helper sets up MMKV, the service registry, the share
 * flag and the camera permission, then adds the fragment, waits and clicks. The assertions read
 * what the tap left behind: dialogs in the tab's child fragment manager through shows, and the
 * latest toast through toastText and find. tearDown removes the registered QfqModuleApi so one
 * test's share flag does not carry into the next.
 */
package com.alipay.sdk.m.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.ggyeecxis2;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ad.loader.IdentifyManager;
import app.device.ServiceManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/**
 * QR tab, scan side: with the camera allowed a tap hands the screen to the scanner, whose answer
 * (here the scanner stand-in's failure) is shown; without the camera the QR permission dialog asks
 * first; with the share service on, a non-VIP user with no free scans left gets the ad-unlock
 * dialog instead of the scanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrScanTest {

    /**
     * Set by open and read by the helpers and assertions; each test calls open exactly once before
     * asserting.
     */
    private FragmentActivity activity;
    private cnwbtbbs5 tab;

    /**
     * Everything the tap may consult (storage, the service registry, the share flag and the camera
     * permission) is put in place before the activity and fragment exist, so these steps must stay
     * ahead of setupActivity.
     */
    private void open(boolean shareEnabled, boolean camera) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // Registers shareEnabled as QfqModuleApi's boolean answer; only the third test passes
        // true, which is what brings the free-scan limit into play.
        TestServices.register(QfqModuleApi.class, boolean.class, shareEnabled);
        if (camera) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        activity = Robolectric.setupActivity(FragmentActivity.class);
        tab = cnwbtbbs5.newInstance(false);
        // commitNow attaches the fragment synchronously, so getView below is not null when the
        // click is made.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        tab.getView().findViewById(R.id.ll_scan_qr_code).performClick();
        // Runs the work the click posted, so dialogs and toasts exist before the test asserts on
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestServices.remove(QfqModuleApi.class);
    }

    /**
     * True only for an instance that is still added, so a dialog that was dismissed and is being
     * removed does not count as shown.
     */
    private boolean shows(Class<?> dialog) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (dialog.isInstance(f) && f.isAdded()) {
                return true;
            }
        }
        return false;
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Returns a fixed text instead of null, so a failed assertEquals prints a readable value
        // rather than failing on a null toast.
        if (toast == null) {
            return "no toast";
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // The toast's own text is null when it was built around a custom view, so the text is dug
        // out of that view.
        return find(toast.getView());
    }

    /**
     * Depth-first search that returns the first TextView's text, in child order; null when the
     * tree holds no TextView.
     */
    private static String find(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = find(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void cameraAllowedGoesToTheScanner() {
        open(false, true);
        // The tap hands the host activity to IdentifyManager, which is how the scanner is reached.
        assertEquals(activity, IdentifyManager.getInstance().getActivity());
        // With the camera allowed, the scanner's answer in this environment is this failure text,
        // shown as a toast, and no permission dialog was put up.
        assertEquals("QR scanning is not available on this device", toastText());
        assertFalse(shows(ggyeecxis2.class));
    }

    @Test
    public void withoutCameraThePermissionDialogAsksFirst() {
        open(false, false);
        // With the camera denied, the permission dialog is up and no toast appeared, so the
        // scanner was not reached.
        assertTrue(shows(ggyeecxis2.class));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void noFreeScanLeftAsksForAnAdFirst() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // MMKV must be initialized before defaultMMKV can be used; a stored count of zero means no
        // free scans are left.
        MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);
        // Share on and camera granted, so the only thing that can stop the scanner is the zero
        // count.
        open(true, true);
        assertTrue(shows(xcoivermq2.class));
        assertNull(ShadowToast.getLatestToast());
    }
}
