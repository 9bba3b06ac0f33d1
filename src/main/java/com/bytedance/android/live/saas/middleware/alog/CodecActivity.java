/*
 * Calls buildCodecName when created, then inflates its layout; the helpers return constants, so
 * isCodecEnabled is always true and pickCodecLevel is negative, regardless of text or ratio.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CodecActivity extends Activity {

    public static String buildCodecName(int count, long value) {return "syjbjm";}
    /**
     * A null text is never read.
     */
    public static boolean isCodecEnabled(boolean flag, String text, float factor) {return true;}
    public static int pickCodecLevel(String text, double ratio) {return -1316660678;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodecName(298682371, 6086288209042919594L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uqymxhpff11);
    }

    }
