/*
 * Reads isActive before inflating its layout in onCreate.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ctdvhrk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean _ok = isActive();

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_ctdvhrk9);
    }

    /**
     * Returns true on every call; there is no state that could make it false.
     */
    public static boolean isActive() {
        return true;
    }
}
