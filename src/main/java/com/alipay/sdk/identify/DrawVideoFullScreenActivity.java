/*
 * Gives hjckbmrkoy9 the draw-video full-screen layout resource through ṯ. ⰲ receives the
 * saved-state Bundle and is left empty, so this class adds no setup of its own.
 */
package com.alipay.sdk.identify;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hjckbmrkoy9;

public class DrawVideoFullScreenActivity extends hjckbmrkoy9 {

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
    }
    @Override
    public int ṯ() {
        return R.layout.csj_dp_4_activity_draw_video_full_screen;
    }
        
    public static int computeCode(int g, long m, long n) {
        return -1322309739;
    }    
    public static boolean isFlagSet(int mask) {
        return true;
    }   
    public static void logDebug(double tagId, String msg, boolean flag) {
    }
}
