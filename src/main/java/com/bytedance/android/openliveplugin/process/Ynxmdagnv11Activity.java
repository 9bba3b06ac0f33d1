/*
 * Activity whose onCreate only runs the base setup and sets its layout. The static helpers are not
 * called from it and keep no state.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ynxmdagnv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ynxmdagnv11);
    }

    public static String getBadge(long location, float radius, String mode) {
        return "wnkf";
    }

    /**
     * Empty body, so nothing is shown or stored for any arguments.
     */
    public static void notifyUser(long width, int height, String code) {
    }

    public static long getTimeout(float mask) {
        return -6599346695458175311L;
    }
}
