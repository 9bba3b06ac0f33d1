package com.alipay.sdk.m.w;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alipay.android.app.helper.qdioacivlu3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Mirror: the camera preview runs while the screen is shown, the camera is let go when it is
 * stopped and taken again on return, and the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MirrorActivityTest {

    @Test
    public void previewWhileVisibleReleasedOnStopBackCloses() {
        // the daily tool list opens the mirror this way
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), kpwoym9.class);
        ActivityController<kpwoym9> controller = Robolectric.buildActivity(kpwoym9.class, intent).setup();
        kpwoym9 page = controller.get();
        qdioacivlu3 camera = page.findViewById(R.id.camera_view);
        SurfaceView preview = (SurfaceView) camera.getChildAt(0);
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(preview.getHolder());
        }
        assertTrue(camera.isCameraReady());

        controller.pause().stop();
        assertFalse(camera.isCameraReady());
        controller.restart().start().resume();
        assertTrue(camera.isCameraReady());

        page.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
