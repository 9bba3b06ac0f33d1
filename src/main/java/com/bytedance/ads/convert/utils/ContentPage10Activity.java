/*
 * Inflates one layout in onCreate and then calls a stateless helper; both static methods return
 * fixed values whatever is passed in.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage10Activity extends Activity {
    public static float computeRatio(boolean z, double d) {
        return 0.15568304f;
    }

    public static int getStatusCode() {
        return -1401056450;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_wonlfrl10);
        // Called after setContentView; nothing reads its result, so moving it before the layout
        // would change nothing.
        getStatusCode();
    }
}
