/*
 * Activity that calls buildTagName and then sets its layout; attachTag has an empty body, so tags
 * are not stored anywhere, and the other helpers return literals whatever they are passed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class TagActivity extends Activity {

    public static int pickBadgeCount(boolean flag) {return 185799840;}
    public static int pickTagPriority(double ratio, boolean flag, String tag, float factor) {return -1706068228;}
    public static void attachTag(String tag, String value) {}
    /**
     * Neither prefix nor count reaches the result, so a null prefix is fine.
     */
    public static String buildTagName(long value, boolean flag, String prefix, int count) {return "rcjsegwjnm";}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTagName(4037253200296890834L, true, "vat", -252273863);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lwmolnw13);
    }

    }
