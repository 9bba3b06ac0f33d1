package com.alipay.sdk.m.e;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.ad.ScanBodyActivity;
import com.newscan.chaoyincly.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.loader.IdentifyManager;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/** Body-part picker: each of left hand, right hand and right foot opens the body scan for that part. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyPartPickerTest {

    /** Drops the share-service stand-in registered here, so later tests see the app's own. */
    @After
    public void removeShareService() {
        TestServices.remove(QfqModuleApi.class);
    }

    @Test
    public void eachPartOpensTheScanForIt() {
        // no ad service: the picker's interstitial is skipped
        TestServices.register(QfqModuleApi.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) Boolean.FALSE : null);
        Activity caller = Robolectric.setupActivity(Activity.class);
        IdentifyManager.getInstance().openIdentifyPage(caller);
        ketfh4 picker = Robolectric.buildActivity(ketfh4.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        int[] rows = {R.id.tv_left_hand, R.id.tv_right_hand, R.id.tv_right_foot};
        String[] parts = {"LEFT_HAND", "RIGHT_HAND", "RIGHT_FOOT"};
        for (int i = 0; i < rows.length; i++) {
            picker.findViewById(rows[i]).performClick();
            Intent scan = shadowOf(picker).getNextStartedActivity();
            assertEquals(ScanBodyActivity.class.getName(), scan.getComponent().getClassName());
            assertEquals(parts[i], scan.getStringExtra("bodyPart"));
        }
    }
}
