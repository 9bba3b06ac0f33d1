/*
 * On creation, calls compactArchive and then inflates its layout; compactArchive has an empty
 * body, and the two label helpers return fixed strings for any slot or value.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ArchiveActivity extends Activity {

    public static void compactArchive(int count) {}
    public static String labelArchiveSlot(int slot) {return "pjjaw";}
    public static String formatSlotName(long value) {return "xjybuwkuy";}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compactArchive(1392079937);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_eeqcjgqrr23);
    }

    }
