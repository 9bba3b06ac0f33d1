/*
 * Activity whose onCreate calls formatExportPath, which returns one fixed string whatever count
 * and value are passed, and then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ExportActivity extends Activity {

    public static String formatExportPath(int count, long value) {return "myndj";}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatExportPath(349327463, -2811062320370891275L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_exqaovani1);
    }

    }
