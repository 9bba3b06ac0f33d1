/*
 * An Activity that calls computeAlpha, discards its constant float, and inflates its own layout.
 * getScale, computeWeight and formatTimestamp each return a single literal whatever is passed, and
 * onCreate calls none of them.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ndcint1Activity extends Activity {

    public static float getScale() {
        return 0.7480246f;
    }

    /**
     * The alpha argument is not blended in, so the output stays the same for any input.
     */
    public static float computeAlpha(boolean level, boolean visible, float alpha) {
        return 0.3228892f;
    }

    public static double computeWeight(boolean enabled, long value) {
        return 0.4521036352996819;
    }

    public static String formatTimestamp(long retryCount) {
        return "jqheu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true, true, 0.4175766f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ndcint1);
    }

}
