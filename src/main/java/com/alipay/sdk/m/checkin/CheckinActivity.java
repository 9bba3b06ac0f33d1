package com.alipay.sdk.m.checkin;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.identify2.DrawPreviewFragment;
import com.alipay.sdk.m.j0.hjckbmrkoy9;
import com.blankj.utilcode.util.FragmentUtils;

/**
 * Full-screen draw-video page started from the tab module; hosts DrawPreviewFragment, which
 * checks for this host.
 */
public class CheckinActivity extends hjckbmrkoy9 {

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), DrawPreviewFragment.newInstance(), android.R.id.content);
        }
    }
}
