/*
 * Activity that calls matchFilter and then sets its content view; every static helper ignores its
 * inputs and returns a literal, so matchFilter gives 0.7496155 even for null or empty text.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class FilterActivity extends Activity {

    /**
     * Never dereferences filter, so passing null cannot throw here.
     */
    public static float matchFilter(String filter) {return 0.7496155F;}
    public static float readFilterGain() {return 0.29273188F;}
    public static float pickFilterScale(float factor, String text) {return 0.656846F;}
    public static double computeFilterWeight(String first, String second, String third, String fourth) {return 0.5434070309171964;}
    public static String formatSummary(long value, float first, float second, boolean flag) {return "dmebisewbr";}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFilter("cyyw");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_daccl21);
    }

    }
