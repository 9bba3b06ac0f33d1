/*
 * Computes an int through computeOffsetX, then inflates its layout.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Chgceiyw19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int _total = computeOffsetX(0.9681501F, 0.71460676F);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_chgceiyw19);
    }

    /**
     * Returns a fixed negative int; p1 and width do not enter the result, so a zero width gives
     * the same answer.
     */
    public static int computeOffsetX(float p1, float width) {
        return -93139061;
    }
}
