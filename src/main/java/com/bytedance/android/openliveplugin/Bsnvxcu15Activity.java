/*
 * Calls setTimestamp before inflating its layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bsnvxcu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTimestamp(6554891639556206534L);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_bsnvxcu15);
    }

    public static void setOpacity(double level) {

    }

    /**
     * Empty body: the weight is not stored, so setOpacity and setTimestamp leave no state for
     * later calls to see.
     */
    public static void setTimestamp(long weight) {

    }
}
