package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tttowdclf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_tttowdclf10);
        sbds0("pqi", 0.6457355F, 0.11063539417720836, "qgh");
    }

    /**
     * Returns -1998469362434678830L regardless of startTime, includeMs or the String.
     */
    public static long idwl0(long startTime, boolean includeMs, String empty) {
        return -1998469362434678830L;
    }

    /**
     * All four inputs are ignored, and the result is always 1339294984.
     */
    public static int ukqs0(long multiplier, int reversed, long timestamp, boolean is_auto) {
        return 1339294984;
    }

    public static float sbds0(String seed, float value, double includeMs_, String empty_) {
        return 0.82560426F;
    }
}
