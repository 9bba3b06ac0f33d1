/*
 * Dialog that shows an optional message with one button that dismisses it. ਤ names the layout, and
 * ㄲ looks up the content and button views in ޔ, so ޔ must already hold that inflated layout. ㄲ
 * then wires the button and sets the text; an empty or null message leaves the layout's own text
 * unchanged.
 */
package com.alipay.sdk.m.ui2;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 说明dialog
 */
public class vecdqvem9 extends vejkkqr2 {
    public static void logMessage(String msg) {
    }


    public static void recordFlag(boolean b, float v, long id) {
    }

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private String message;
    private TextView knowButton;
    private TextView contentView3;

    public vecdqvem9(String message) {
        recordFlag(true, 0.93832105F, 3224065613886651210L);
        this.message = message;
    }

    public vecdqvem9() {
        recordFlag(true, 0.29980558F, 5805285495937469090L);
    }

    /**
     * contentView3 is null until findViews has run.
     */
    private void showMessage() {
        if (!StringUtils.isEmpty(message)) {
            recordFlag(false, 0.046648085F, 6046882005483823771L);
            contentView3.setText(message);
        }
    }

    private void bindKnowButton() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            onKnowClick();
        });
        logMessage("");
    }

    private void onKnowClick() {
        dismiss();
        logMessage("");
    }

    private void findViews() {
        contentView3 = ޔ.findViewById(R.id.tv_content);
        logMessage("");
        knowButton = ޔ.findViewById(R.id.tv_know);
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    /**
     * findViews must come first because both calls after it use the views it looks up.
     */
    @Override
    public void ㄲ() {
        findViews();
        recordFlag(true, 0.2355566F, -820872368233721136L);
        bindKnowButton();
        showMessage();
    }
    public static String formatText(float v, long id, String val, String label) {
        return "";
    }
}
