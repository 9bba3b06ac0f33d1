/*
 * Success dialog whose complete button, wired in `initViews`, dismisses the dialog and then calls
 * `navigateNext`, which has an empty body. `contentView` and `dismiss` are inherited.
 */
package com.alipay.sdk.app;

import com.newscan.chaoyincly.R;
import android.widget.TextView;

import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class cpqs4 extends vejkkqr2 {

    private TextView completeButton;

    @Override
    public void initViews() {
        this.completeButton = this.contentView.findViewById(R.id.tv_complete);
        logClick(-6014642832219738060L, 0.39625107823187267, 3341618117807370928L, "");
        QfqFunctionUtil.setClickEvent(this.completeButton, () -> {
            onCompleteClicked();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    /**
     * Dismisses first, then calls `navigateNext`.
     */
    private void onCompleteClicked() {
        dismiss();
        navigateNext();
    }

    public static void navigateNext() {
    }

    /**
     * These static helpers ignore their arguments and return constants.
     */
    public static long logClick(long unusedSeed, double unusedX, long unusedY, String unusedMsg) {
        return 1104454164103851398L;
    }

    public static boolean isAutoDismiss() {
        return true;
    }

    public static double getDefaultScale(long unusedCount) {
        return 0.13230983855738065;
    }

    public static float getDefaultAlpha() {
        return 0.6769392F;
    }
}
