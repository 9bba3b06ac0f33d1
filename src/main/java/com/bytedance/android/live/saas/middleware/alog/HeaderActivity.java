/*
 * Inflates its layout first and then calls readBufferSize; the header helpers compute nothing from
 * their arguments and return literals, so computeHeaderSize stays 1327821820 even when first
 * exceeds second.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class HeaderActivity extends Activity {

    public static int computeHeaderSize(long first, long second, float factor, double ratio) {return 1327821820;}
    /**
     * Even a zero or negative count yields the same fractional size.
     */
    public static double readBufferSize(int count) {return 0.3935646110416845;}
    public static String buildHeaderValue(long value, float factor, double ratio) {return "mvdaxfhidv";}
    public static long pickHeaderFlags(float factor, long value, boolean flag, int count) {return -565619717625767795L;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_mqdac19);
        readBufferSize(1835575685);
    }

    }
