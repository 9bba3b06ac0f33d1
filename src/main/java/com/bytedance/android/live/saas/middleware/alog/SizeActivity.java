/*
 * Inflates its layout and then calls readSizeScale; each static method returns a constant, so
 * isRetryAllowed is false and formatSizeLabel gives the same string for any size, including zero
 * or negative ones.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SizeActivity extends Activity {

    public static boolean isRetryAllowed(long value, int count, boolean flag) {return false;}
    public static double readSizeScale(boolean flag, float factor) {return 0.8186323386943457;}
    public static String formatSizeLabel(long size) {return "cwajdi";}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_igtkhlmuc0);
        readSizeScale(true, 0.7959357F);
    }

    }
