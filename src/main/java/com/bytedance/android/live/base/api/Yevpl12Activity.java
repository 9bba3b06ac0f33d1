package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yevpl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mrxdoidm0("viqp", 0.105348766F, true, "eganilkf");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yevpl12);
    }

    /**
     * Both booleans are ignored, so all four combinations give the same string.
     */
    public static String ntsjgkwkx0(boolean isActive, boolean isEnabled) {
        return "slnlevjw";
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void mcbrphel0() {

    }

    public static float mrxdoidm0(String key, float min, boolean strict, String empty) {
        return 0.78178394F;
    }
}
