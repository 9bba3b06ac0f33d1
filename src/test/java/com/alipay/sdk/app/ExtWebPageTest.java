package com.alipay.sdk.app;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The plain web page: it keeps its page and its toolbar settings when it is made anew. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtWebPageTest {

    @Test
    public void keepsItsPageAndTitleWhenRecreated() {
        // the page's extras are read under the same (blank) name here, so one value serves both
        String page = "{\"toolbar\":{\"title\":\"Help\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), wcrofiiaj4.class).putExtra("", page);
        ActivityController<wcrofiiaj4> controller = Robolectric.buildActivity(wcrofiiaj4.class, intent).setup();
        controller.recreate();
        wcrofiiaj4 activity = controller.get();
        assertEquals(page, shadowOf((WebView) activity.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
    }
}
