/*
 * Inflates one layout, then calls getLevel with a fixed double; the int it returns does not depend
 * on the argument and is discarded.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage22Activity extends Activity {
    public static int getLevel(double d) {
        return 1852646505;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_joybsi22);
        getLevel(0.33805968028223643d);
    }
}
