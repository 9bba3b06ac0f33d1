/*
 * Inflates its layout, then calls registerHandler with fixed arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ckdiegmtr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ckdiegmtr2);

        boolean _active = registerHandler("mhadnw", true, 1994820579121838191L);
    }

    /**
     * Always returns true and registers nothing; label, active and offset are not read, so the
     * result is the same even when active is false.
     */
    public static boolean registerHandler(String label, boolean active, long offset) {
        return true;
    }
}
