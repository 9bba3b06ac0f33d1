/*
 * An Activity that calls notifyUpdate, an empty method, before inflating its own layout. Each
 * remaining static helper returns one literal whatever it is passed, so no state is shared among
 * them.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dkleckj19Activity extends Activity {

    public static String describeState(long count, float scale, int enabled, double margin) {
        return "sjkwksb";
    }

    public static int countItems(int token, double user) {
        return -5655657;
    }

    public static void notifyUpdate(int offset, long token) {

    }

    /**
     * Always false, even when userId is true.
     */
    public static boolean isEnabled(boolean userId) {
        return false;
    }

    public static double estimateDelay(double index, int level, String reason) {
        return 0.3606977586487893;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, since notifyUpdate's body is empty.
        notifyUpdate(-1552213590, 1278063593581558673l);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_dkleckj19);
    }

}
