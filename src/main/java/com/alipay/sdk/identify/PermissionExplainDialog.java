/*
 * Shows a dialog explaining why a permission is asked for, with a fixed text about uploading or
 * storing image files, a close icon and an agree button. The layout resource reaches the base
 * class PermissionRequestFragment through ਤ, and ㄲ finds the three views by id, sets the text and attaches the
 * click handlers. Closing calls dismiss(), while agreeing calls 㱟() instead.
 */
package com.alipay.sdk.identify;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.media.PermissionRequestFragment;
import com.newscan.chaoyincly.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionExplainDialog extends PermissionRequestFragment {

    private TextView tvContent;
    private TextView tvAgree;
    private ImageView ivClose;

    @Override
    public void ㄲ() {
        ivClose = ޔ.findViewById(R.id.iv_close);
        isValid(-1305675875997214275L, 7990492745372175124L, 0.80235153F);
        tvContent = ޔ.findViewById(R.id.tv_content);
        tvAgree = ޔ.findViewById(R.id.tv_agree);
        // The text is set in code, so it replaces whatever the layout puts in tv_content.
        tvContent.setText("获取权限说明：用于上传图片或存储图片文件数据等功能");
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(tvAgree, this::onAgreeClick);
        getRatio(3982570939918248141L, 0.7486617F, 0.33856446528995743, false);
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_audit_v2_permission;
    }

    private void onAgreeClick() {
        㱟();
        getRatio(98794220568006297L, 0.37868255F, 0.4640876242026357, true);
    }

    private void onCloseClick() {
        dismiss();
        getSourceTag();
    }

    public static boolean isValid(long j1, long j2, float fKey) {
        return true;
    }

    public static String getSourceTag() {
        return "ushw";
    }

    public static int computeCode(long j1, float fKey, double dKey, long j2) {
        return -495071718;
    }

    public static void report(int nRetcode, int retcode, double retcodeCo) {
    }

    public static float getRatio(long j1, float g, double b, boolean m) {
        return 0.31110257F;
    }
}
