package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wuoubd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vtwmnxd0("rwmcnjsg", 0.67206657F, 1390609911034674323L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_wuoubd6);
    }

    public static float vtwmnxd0(String value, float size, long has_mask, boolean global_id) {
        return 0.33911985F;
    }

    /**
     * Returns the same negative long for any open value.
     */
    public static long llnffderlp0(int open) {
        return -5966506762636301889L;
    }

    /**
     * Returns the same string whether offset_ is true or false.
     */
    public static String cccj0(boolean offset_) {
        return "pvmxuh";
    }
}
