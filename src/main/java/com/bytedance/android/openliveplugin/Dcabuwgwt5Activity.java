/*
 * Calls openChannel before inflating its layout; the static helpers return fixed values.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dcabuwgwt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean _verified = openChannel("chrfg");

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_dcabuwgwt5);
    }

    /**
     * Returns the same long for any timeout.
     */
    public static long getDeadline(long timeout) {
        return -7031665845616121342L;
    }

    /**
     * Always reports true without reading data, so a null argument gives the same result.
     */
    public static boolean openChannel(String data) {
        return true;
    }
}
