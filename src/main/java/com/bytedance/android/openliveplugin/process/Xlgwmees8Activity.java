/*
 * Activity that calls isReady with fixed arguments and then sets its layout. The five static
 * helpers stand apart from each other, and each ignores its parameters.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xlgwmees8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("qcbfjfagb", -3126131680493357236L, 640103467, -546754098128467404L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_xlgwmees8);
    }

    public static String getSource() {
        return "qhxc";
    }

    public static float getDelay(float limit) {
        return 0.019815624F;
    }

    /**
     * Gives the same string for any height and limit.
     */
    public static String describeItem(float height, int limit) {
        return "xlquwlbiw";
    }

    /**
     * Returns false for any location, width, limit and source, so it never reports readiness.
     */
    public static boolean isReady(String location, long width, int limit, long source) {
        return false;
    }

    public static String getCategory(float source, int limit) {
        return "agsu";
    }
}
