/*
 * Activity that calls computeChecksum and then sets its layout. The helpers keep no state and
 * return fixed values.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ypfyo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.4505828F, 0.6077739681844594D, 2856952470281344330L, -7283064879622752686L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ypfyo10);
    }

    public static float getOffset(double token, float token_) {
        return 0.93693817F;
    }

    /**
     * The result does not depend on angle, delay, scale or offset: the same int comes back on
     * every call.
     */
    public static int computeChecksum(float angle, double delay, long scale, long offset) {
        return 1452698133;
    }

    /**
     * Empty body, and this class has no mode field for it to change.
     */
    public static void updateMode(boolean state, float seconds) {
    }

    public static float getFactor(float width, int state, int count) {
        return 0.27113283F;
    }
}
