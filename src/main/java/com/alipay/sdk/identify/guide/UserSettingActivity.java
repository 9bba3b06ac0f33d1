/*
 * Screen that hosts one fragment in the container view of the pub_main_activity_user_setting
 * layout, with swipe-back turned off. initView takes the fragment from getContentFragment, a new
 * UserSettingFragment by default, and adds it with FragmentUtils under a tag produced by
 * StringDecoder.decrypt. onStart runs prepareStart after the base class start.
 */
package com.alipay.sdk.identify.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.dialog.UserSettingFragment;
import com.alipay.sdk.m.feedad.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.blankj.utilcode.util.FragmentUtils;

import app.bridge.StringDecoder;

public class UserSettingActivity extends bpvxshkp2 {

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = getContentFragment();
        // A null fragment skips the add, so an override of getContentFragment can leave the
        // container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecoder.decrypt(new byte[]{
                    -34,
                    -105,
                    -50,
                    -106,
                    -8,
                    -127,
                    -33,
                    -112,
                    -62,
                    -118,
                    -52,
                    -94,
                    -39,
                    -123,
                    -52,
                    -119,
                    -50,
                    -118,
                    -33
            }, new byte[]{
                    -85,
                    -28
            }));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // prepareStart runs after super.onStart, so it repeats each time the activity starts
        // again.
        prepareStart();
    }

    /**
     * Public and non-final so a subclass can supply a different fragment; a new instance is
     * created on every call.
     */
    public Fragment getContentFragment() {
        return UserSettingFragment.newInstance();
    }

    // Constant helpers without effect on the activity
    public static float fixedRatio(long first, int count, boolean flag, long second) {
        return 0.5079813F;
    }

    public static float fixedScale(long value, int count) {
        return 0.9430398F;
    }

    public static float fixedWeight(long value, String text, int count, boolean flag) {
        return 0.9478744F;
    }
}
