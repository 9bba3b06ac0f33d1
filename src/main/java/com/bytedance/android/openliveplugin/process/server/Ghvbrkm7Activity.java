package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ghvbrkm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-144454235, 0.9220252061713133, 0.14375353F, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ghvbrkm7);
    }

    public static String readTag() {
        return "ogmbdds";
    }

    public static boolean isActive(final int paramA, final double paramB, final float paramC,
                                   final boolean paramD) {
        return false;
    }

    /**
     * Never reads its operands: paramA 2.0 and paramB 4.0 still give 0.21953009769385334, as does
     * any other call.
     */
    public static double computeAverage(final double paramA, final double paramB,
                                        final boolean paramC,
                                        final String paramD) {
        return 0.21953009769385334;
    }

    /**
     * False for every string, null included, and for any ints and flag.
     */
    public static boolean isValidName(final String paramA, final boolean paramB, final int paramC,
                                      final int paramD) {
        return false;
    }
}
