/*
 * An Activity that runs checkConnection with literal inputs, discards the constant true it
 * returns, and inflates its layout. generateSeed returns one fixed long and is not called.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fuhgewr9Activity extends Activity {

    public static boolean checkConnection(float attempts, double flag, String userId, int hasMore) {
        return true;
    }

    /**
     * Neither argument is read, so repeated calls give the same long.
     */
    public static long generateSeed(int offset, double enabled) {
        return -6370389963418765569l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConnection(0.09238511f, 0.44142485692079525, "oojlaafv", 1230738828);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_fuhgewr9);
    }

}
