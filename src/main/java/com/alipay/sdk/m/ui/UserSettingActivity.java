/*
 * Shows the user settings screen by adding the fragment from createSettingFragment to the
 * container view of its layout, under a tag obtained from StringDecoder; nothing is added when the
 * factory returns null.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkin.AppResources;
import com.alipay.sdk.m.common.CommonResources;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.dialog.UserSettingFragment;
import com.blankj.utilcode.util.FragmentUtils;

import app.bridge.StringDecoder;

public class UserSettingActivity extends bpvxshkp2 {

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIcon() {
        return CommonResources.mipmap.default_btn_back_dark;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The fragment is built before anything is added, and the null check lets an override of
        // createSettingFragment choose to add nothing.
        Fragment fragment = createSettingFragment();
        prepareView();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isValid(int width, int height) {
        return true;
    }

    /**
     * Overridable hook, called only from initView.
     */
    public Fragment createSettingFragment() {
        return UserSettingFragment.newInstance();
    }

    public static void prepareView() {

    }

    public static void logValue(double data) {

    }
}
