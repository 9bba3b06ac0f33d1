/*
 * Activity that hosts one tool fragment picked by the integer extra "toolType". start puts the
 * number into the intent, and ⰲ reads it back and finishes at once when it is missing. Otherwise
 * init maps the number to one of eleven fragment factories and adds the result to fl_container.
 * Any number outside 1 to 11 also finishes the activity, and closeTool lets the hosted tool end
 * it.
 */
package com.alipay.sdk.m.z;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.android.app.dexikhm2;
import com.alipay.sdk.interior.RulerFragment;
import com.alipay.sdk.m.c.pjc7;
import com.alipay.sdk.m.c.xvvukpww0;
import com.alipay.sdk.m.identify.DecibelMeterFragment;
import com.alipay.sdk.m.d0.ayyluskmu0;
import com.alipay.sdk.m.identify3.AccelerationFragment;
import com.alipay.sdk.activity.MetalDetectorFragment;
import com.alipay.sdk.m.m.afqal2;
import com.alipay.sdk.m.n.pipgjrq7;
import com.alipay.sdk.daywithdraw.PlumbLineFragment;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.util.ufqukd3;
import com.blankj.utilcode.util.FragmentUtils;

import annotations.UniqueMethodNonNull;

import tools.ToolHost;

/**
 * Tool container page
 */
public class woej0 extends bpvxshkp2 implements ToolHost {

    /** Tool type*/
    private int toolType = -1;

    /**
     * Each case calls a factory with true; for example 3 gives ufqukd3.म(true), while 0 or 12
     * match no case and leave baseFragment null.
     */
    private void init() {
        pjc7 baseFragment = null;
        switch (toolType) {
            case 1:
                baseFragment = xvvukpww0.newInstance(true);
                break;
            case 2:
                baseFragment = RulerFragment.ἅ(true);
                break;
            case 3:
                baseFragment = ufqukd3.म(true);
                break;
            case 4:
                baseFragment = dexikhm2.ἅ(true);
                break;
            case 5:
                baseFragment = DecibelMeterFragment.newInstance(true);
                break;
            case 6:
                baseFragment = afqal2.newInstance(true);
                break;
            case 7:
                baseFragment = MetalDetectorFragment.create(true);
                break;
            case 8:
                baseFragment = AccelerationFragment.newInstance(true);
                break;
            case 9:
                baseFragment = PlumbLineFragment.㞡(true);
                break;
            case 10:
                baseFragment = pipgjrq7.newInstance(true);
                break;
            case 11:
                baseFragment = ayyluskmu0.newInstance(true);
                break;
        }

        if (baseFragment != null) {
            // The fragment is added into fl_container rather than replacing one; a null result
            // instead finishes the activity with nothing shown.
            FragmentUtils.add(getSupportFragmentManager(), baseFragment, R.id.fl_container);
        } else {
            finish();
        }
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int ᗊ() {
        // Returns a resolved color value, not a resource id.
        return getColor(R.color.pub_identify_ff3883ff);
    }

    @Override
    public void closeTool() {
        finish();
    }

    @Override
    public void ⰲ(@Nullable @UniqueMethodNonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields the default -1, the same value as having no intent at all.
            this.toolType = getIntent().getIntExtra("toolType", -1);
        }
        if (toolType == -1) {
            finish();
            // Returning here keeps init from running on an activity that is already finishing.
            return;
        }

        init();
    }

    public static void start(Context context, int toolType) {
        if (context == null) {
            // A null context is ignored silently and nothing starts.
            return;
        }
        Intent intent = new Intent(context, woej0.class);
        intent.putExtra("toolType", toolType);
        context.startActivity(intent);

    }
}
