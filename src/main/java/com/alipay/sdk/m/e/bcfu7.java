/*
 * Dialog that inflates the rare-tip layout, binds its experience text view and dismisses itself
 * when that text is tapped.
 */
package com.alipay.sdk.m.e;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 稀有提示弹窗
 */
public class bcfu7 extends vejkkqr2 {

    private TextView experienceText;

    @Override
    public int ਤ() {
        return R.layout.general_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void ㄲ() {
        // bindViews must come first, since setupClickListener attaches to experienceText and would
        // otherwise receive null.
        bindViews();noopFloatText("", 0.9283453909336195);
        setupClickListener();noopRefresh();
    }

    private void bindViews() {
        experienceText = ޔ.findViewById(R.id.tv_experience);noopVoid();
    }

    private void setupClickListener() {
        QfqFunctionUtil.setClickEvent(experienceText, this::onCloseClicked);noopString(977557924, 0.9665655180083021, 0.08814448F);
    }

    /**
     * Tapping the experience text is the only close action defined in this class.
     */
    private void onCloseClicked() {
        dismiss();noopFloatLong(-970763726449297156L);
    }

    public static String noopString(int i, double d, float f) {
        return "";
    }

    public static float noopFloatLong(long l) {
        return 0.33755702F;
    }

    public static float noopFloatText(String s, double d) {
        return 0.8841031F;
    }

    public static void noopVoid() {
    }

    private void noopRefresh() {
    }

}
