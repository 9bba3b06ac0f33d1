/*
 * An Activity that calls buildLabel, drops the fixed string it returns, and inflates its own
 * layout. Of the other static helpers, drawGuide and dispatchEvent have empty bodies, and
 * computeRatio and computeBucket return one literal each; none shares state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tnbblp7Activity extends Activity {

    /**
     * level and retryCount are not formatted into the result.
     */
    public static String buildLabel(float level, double retryCount) {
        return "igcibpddqv";
    }

    public static double computeRatio(double userId) {
        return 0.28828140392113877;
    }

    public static void drawGuide(double port, double threshold, int flag) {

    }

    public static int computeBucket(boolean offset, String timeout, double token, float level) {
        return 1862968648;
    }

    public static void dispatchEvent(long hasMore, int status, long retryCount, float threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.87211066f, 0.4479645944704196);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_tnbblp7);
    }

}
