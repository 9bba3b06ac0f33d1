/*
 * Activity that inflates its layout, then calls getSpeed with literals and ignores the float.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qpfgefweq1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_qpfgefweq1);
    getSpeed(1566908003, 653607650, 0.8648214306267237, 0.063208371272512);
}

/**
 * Returns one fixed float; the int and double parameters are never read, so extreme or NaN inputs
 * change nothing.
 */
public static float getSpeed(int radius, int quality, double priority, double duration){
        return 0.80470854F;
    }
}
