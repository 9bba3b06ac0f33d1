/*
 * Calls scaleSampleWeight on creation, then sets its layout; each helper returns a literal and
 * nothing is shared, so isSampleAccepted is true for every sample and readSampleRate is fixed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SampleActivity extends Activity {

    public static double readSampleRate() {return 0.8243931126215893;}
    /**
     * The weights first and second are not combined; the result stays 0.53104496F.
     */
    public static float scaleSampleWeight(long value, int count, float first, float second) {return 0.53104496F;}
    public static boolean isSampleAccepted(long value, String text, int count, float factor) {return true;}
    public static float pickSampleBucket(int count, double ratio, String text) {return 0.74762833F;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSampleWeight(-4971362743963074067L, -1711765972, 0.8432484F, 0.04558426F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nipbwodis8);
    }

    }
