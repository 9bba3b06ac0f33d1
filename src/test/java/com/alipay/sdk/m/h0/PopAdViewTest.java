package com.alipay.sdk.m.h0;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.newscan.chaoyincly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pop-up ad view (h0/jyrry2): built in code without an ad code, it is made with an empty ad container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopAdViewTest {

    @Test
    public void withoutAnAdCodeTheViewIsBuiltEmpty() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        jyrry2 view = new jyrry2(activity, null, "", false);
        assertEquals(0, ((ViewGroup) view.findViewById(R.id.qfq_pop_ad_container)).getChildCount());
    }
}
