/*
 * An activity that inflates one layout when created. Its static helpers ignore any arguments and
 * each return one fixed constant, so none of them keeps state between calls.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Aeeis22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded and the method has no side effects, so this call leaves
        // the screen unchanged.
        rwbkdljyfu0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_aeeis22);
    }

    public static String xpauwasail0() {
        return "eigdu";
    }

    public static boolean dvttbvrpct0(boolean fallback) {
        return true;
    }

    public static int wufyhkyk0(float scale) {
        return 288883023;
    }

    public static long lceklpr0() {
        return 7505006087744886842L;
    }

    public static long rwbkdljyfu0() {
        return 229006918582415095L;
    }
}
