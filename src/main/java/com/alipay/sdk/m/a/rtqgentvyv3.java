/*
 * Shows the guide dialog for the picture-to-text feature. ㄲ binds the single experience button
 * from the layout that ਤ names, then makes a tap on it dismiss the dialog.
 */
package com.alipay.sdk.m.a;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识字功能引导弹窗
 */
@Deprecated
public class rtqgentvyv3 extends vejkkqr2 {

    private TextView experienceButton;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void ㄲ() {
        // bindViews must run before bindClickListeners, because the listener is attached to
        // experienceButton, which stays null until bindViews looks it up.
        bindViews();
        logEvent(0.7984549f, 0.36207999447923156, 0.4553150736217161, 1965609109979333014L);
        bindClickListeners();
    }

    public static void logEvent(float f1, double f2, double f3, long f4) {
    }

    private void bindViews() {
        experienceButton = ޔ.findViewById(R.id.tv_experience);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceButton, () -> onExperienceClicked());
        logEvent(0.8426614f, 0.5616376354118043, 0.1533268448368853, 6405935625803212355L);
    }

    /**
     * Tapping the experience button only dismisses the dialog; nothing else is opened afterwards.
     */
    private void onExperienceClicked() {
        dismiss();
        logEvent(0.078109026f, 0.284691734432004, 0.2844952205610317, -4543311549010077649L);
    }
}
