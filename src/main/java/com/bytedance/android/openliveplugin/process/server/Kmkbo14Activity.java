package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kmkbo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_kmkbo14);
    }

    public static double computeLog(final float arg1) {
        return 0.23375841890100957;
    }

    /**
     * Returns the negative constant -1934410447 on every call and reads no field.
     */
    public static int readCapacity() {
        return -1934410447;
    }
}
