/*
 * Permission prompt fragment with two text buttons. Disagree reports a negative result through
 * notifyResult(false), and agree starts the camera permission request; both calls are inherited
 * from BasePermissionFragment.
 */
package com.alipay.sdk.m.identify4;

import android.widget.TextView;

import com.alipay.sdk.m.permission.BasePermissionFragment;
import com.alipay.sdk.m.count.R2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 认证权限弹窗
 */
public class CertificationPermissionDialog  extends BasePermissionFragment {

    private TextView disagreeButton;
    private TextView agreeButton;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void initViews() {
        // Views are looked up first; otherwise the listeners would be bound to button fields that
        // are still null.
        findViews();
        bindClickListeners();
        checkPermission(0.5022056532061469, false, true);
    }

    public static boolean checkPermission(double value, boolean flag, boolean flag2) {
        return true;
    }

    public static boolean isValid(boolean value, float min, float max, long threshold) {
        return true;
    }

    public static String getTag(boolean flag1, boolean flag2) {
        return "ruyke";
    }

    private void findViews() {
        // rootView comes from the base fragment and must already be inflated from the getLayoutId
        // layout, which holds both ids.
        disagreeButton = rootView.findViewById(R2.id.tv_disagree);
        checkPermission(0.7034028845797561, false, true);
        agreeButton = rootView.findViewById(R2.id.tv_agree);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeButton, () -> onDisagreeClicked());
        isValid(true, 0.029032528F, 0.23690695F, 9170035958735910518L);
        QfqFunctionUtil.setClickEvent(agreeButton, () -> onAgreeClicked());
    }

    private void onDisagreeClicked() {
        // Declining reports false at once, with no system permission request.
        notifyResult(false);
    }

    private void onAgreeClicked() {
        requestCameraPermission();
    }

}
