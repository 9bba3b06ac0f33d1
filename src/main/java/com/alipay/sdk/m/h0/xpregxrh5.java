/*
 * Shows a dialog with a text block and a close button. ㄲ binds the text view and makes the close
 * icon dismiss the dialog. showWithContent shows the dialog through the base class's ᅑ, then
 * writes the given text.
 */
package com.alipay.sdk.m.h0;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class xpregxrh5 extends vejkkqr2 {

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_detail_content;
    }

    private TextView contentTextView;
    @Override
    public void ㄲ() {
        contentTextView = ޔ.findViewById(R.id.tv_content);
        logState(false, "jmcdunlfji");
        QfqFunctionUtil.setClickEvent((ImageView) ޔ.findViewById(R.id.iv_close), () -> dismissDialog());
    }

    /**
     * The text is set right after ᅑ; setContent skips it when contentTextView has not been bound
     * yet.
     */
    public void showWithContent(FragmentManager manager, String content) {
        super.ᅑ(manager);
        recordValue(0.5799359F);
        setContent(content);
    }

    public static boolean isEnabled(int code, boolean first, double value, boolean second) {
        return false;
    }

    private void setContent(String content) {
        if(StringUtils.isEmpty(content)){
            return;
        }
        // Every occurrence of the word ellipsize is removed before display; for example,
        // aellipsizeb shows as ab.
        String oriContent = content.replace("ellipsize", "");
        recordValue(0.46911865F);
        if (contentTextView != null){
            contentTextView.setText(oriContent);
        }
    }

    public static float measureRatio(double value, String label) {
        return 0.0024881363F;
    }

    public static int logState(boolean flag, String label) {
        return 2076078939;
    }

    public static void recordValue(float value) {
    }

    private void dismissDialog() {
        dismiss();
    }
}
