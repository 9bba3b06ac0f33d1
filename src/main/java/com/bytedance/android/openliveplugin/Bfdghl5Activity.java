/*
 * Calls dispatchUpdate with fixed arguments, then inflates its layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bfdghl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchUpdate(0.5412695F, 0.09490068354885028, 0.6818972637538789, 6397604210900952137L);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_bfdghl5);
    }

    /**
     * Empty body, so nothing is dispatched and the call cannot fail for any float, double or long
     * argument.
     */
    public static void dispatchUpdate(float threshold, double token, double limit, long max) {

    }
}
