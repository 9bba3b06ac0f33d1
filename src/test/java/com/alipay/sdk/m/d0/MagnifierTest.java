/*
 * Robolectric tests that mount ayyluskmu0 in an AppCompatActivity with the camera permission set
 * beforehand, then look through its child fragments: tip returns an added osjyhlb0, and the help
 * test scans for vecdqvem9. The zoom test configures the camera parameters before opening the
 * tool, fires the preview surface callbacks by hand, and then reads the zoom back from the
 * parameters it configured.
 */
package com.alipay.sdk.m.d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.vecdqvem9;
import com.alipay.sdk.m.withdraw.osjyhlb0;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Magnifier tool: without the camera permission it shows the camera tip; declining leaves the
 * "authorize" button, which brings the tip back; with the permission the button is hidden and the
 * help button shows the magnifier's instructions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MagnifierTest {

    /**
     * A second of looper time lets the tool's posted work, such as showing the tip, run before the
     * test looks.
     */
    private ayyluskmu0 open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ayyluskmu0 tool = ayyluskmu0.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tool).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return tool;
    }

    /**
     * Only an added tip counts, so one that was cancelled and is being removed reads as gone
     * (null).
     */
    private osjyhlb0 tip(ayyluskmu0 tool) {
        for (Fragment f : tool.getChildFragmentManager().getFragments()) {
            if (f instanceof osjyhlb0 && f.isAdded()) {
                return (osjyhlb0) f;
            }
        }
        return null;
    }

    @Test
    public void withoutCameraTheTipShowsAndDecliningLeavesTheAuthorizeButton() {
        // The permission is denied before the tool is created, so it finds the camera missing on
        // start.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ayyluskmu0 tool = open();
        View authorize = tool.requireView().findViewById(R.id.tv_authorize);
        osjyhlb0 tip = tip(tool);
        assertNotNull(tip);
        // tv_cancel is the declining button on the tip.
        tip.requireView().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(tip(tool));
        // After declining, the authorize button stays visible to let the user ask again.
        assertEquals(View.VISIBLE, authorize.getVisibility());

        // A tap on authorize brings the tip back.
        authorize.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(tip(tool));
    }

    @Test
    public void withCameraTheAuthorizeButtonIsHidden() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ayyluskmu0 tool = open();
        assertNull(tip(tool));
        // The button is GONE, not merely invisible, once the camera is allowed.
        assertEquals(View.GONE, tool.requireView().findViewById(R.id.tv_authorize).getVisibility());
        assertEquals(tool.getString(R.string.pub_identify_magnifier),
                ((TextView) tool.requireView().findViewById(R.id.tv_title)).getText().toString());

        tool.requireView().findViewById(R.id.iv_instructions).performClick(); // the help
        shadowOf(Looper.getMainLooper()).idle();
        vecdqvem9 help = null;
        // Scans all children with no isAdded check; the last vecdqvem9 found wins.
        for (Fragment f : tool.getChildFragmentManager().getFragments()) {
            if (f instanceof vecdqvem9) {
                help = (vecdqvem9) f;
            }
        }
        assertNotNull(help);
        assertEquals(tool.getString(R.string.pub_identify_magnifier_instruction_content),
                ((TextView) help.requireView().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void zoomButtonsStepTheCameraZoom() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera back = Camera.open(0); // a back camera that zooms in 10 steps
        // The test relies on these parameters outlasting release and being what the tool's camera
        // reports: zoom supported, with 10 as the maximum step.
        Camera.Parameters params = back.getParameters();
        params.set("zoom-supported", "true");
        params.set("max-zoom", 10);
        back.release();
        ayyluskmu0 tool = open();
        SurfaceView preview = (SurfaceView) ((ViewGroup) tool.requireView().findViewById(R.id.camera_view)).getChildAt(0);
        // No real surface is created here, so each registered callback is told by hand that the
        // surface exists; the camera work that follows needs this.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }

        tool.requireView().findViewById(R.id.iv_zoom_in).performClick();
        tool.requireView().findViewById(R.id.iv_zoom_in).performClick();
        // Zoom moves one step per click: two zoom-ins from 0 give 2, and one zoom-out then gives
        // 1.
        assertEquals(2, params.getZoom());
        tool.requireView().findViewById(R.id.iv_zoom_out).performClick();
        assertEquals(1, params.getZoom());
    }
}
