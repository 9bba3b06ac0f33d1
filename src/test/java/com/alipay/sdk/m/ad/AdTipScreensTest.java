package com.alipay.sdk.m.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.f0.guodh9;
import com.alipay.sdk.m.y.twxnewi9;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads2.ViewCallback;
import app.device.ServiceManager;
import com.alipay.sdk.m.ads2.qsto2;

/**
 * Watch-an-ad tip screens: the counting tip answers 701 once the ad has answered (whatever it
 * answered) and 702 for "think again"; the thermal tip opens the thermal camera after the ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdTipScreensTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the ad service the app's Application base registers (no ad can be had here)
        ServiceManager.getInstance().registerService(ViewCallback.class, new qsto2());
    }

    @Test
    public void countingTipAnswers701AfterTheAdAnd702ForThinkAgain() {
        imojew7 tip = Robolectric.buildActivity(imojew7.class).setup().get();
        tip.findViewById(R.id.cl_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(701, shadowOf(tip).getResultCode());
        assertTrue(tip.isFinishing());

        imojew7 again = Robolectric.buildActivity(imojew7.class).setup().get();
        again.findViewById(R.id.tv_think_again).performClick();
        assertEquals(702, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }

    @Test
    public void thermalTipOpensTheThermalCameraAfterTheAd() {
        guodh9 tip = Robolectric.buildActivity(guodh9.class).setup().get();
        tip.findViewById(R.id.tv_watch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(twxnewi9.class.getName(), shadowOf(tip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tip.isFinishing());
    }
}
