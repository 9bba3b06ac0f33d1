/*
 * Shows the dialog for when picture recognition has hit its limit. ਤ supplies the layout resource,
 * and ㄲ looks up the OK button so that a tap dismisses the dialog.
 */
package com.alipay.sdk.m.a;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识图已达上限弹窗
 */
public class rrw1 extends vejkkqr2 {

    /**
     * Stays null until ㄲ runs; nothing else in this class assigns it.
     */
    private TextView okButton;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void ㄲ() {
        okButton = ޔ.findViewById(R.id.tv_ok);
        // The click handler is registered only after findViewById assigns okButton. Each tap runs
        // onOkClicked, which calls dismiss().
        QfqFunctionUtil.setClickEvent(okButton, () -> onOkClicked());
        computeSeed(0.4799937f, 0.6733039835968664, -609600647, "trmudq");
    }

    public static double getThreshold() {
        return 0.2393411688816911;
    }

    public static long computeScore(double x, double y) {
        return -779826581654542801L;
    }

    public static long computeSeed(float t, double r, int j, String p) {
        return -2280748440543267789L;
    }

    private void onOkClicked() {
        dismiss();
        computeScore(0.29579715722694533, 0.8273317256077815);
    }

    public static int getFlags(float f, boolean a) {
        return 1175080043;
    }

}
