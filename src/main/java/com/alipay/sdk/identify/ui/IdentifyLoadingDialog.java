/*
 * Loading dialog that takes its layout from getLayoutId and, in initViews, replaces the text under
 * the spinner when a message was passed to the constructor.
 */
package com.alipay.sdk.identify.ui;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.y.vejkkqr2;

public class IdentifyLoadingDialog extends vejkkqr2 {

    /** Text under the spinner; null keeps the layout's text. */
    private String message;

    /**
     * Leaves message null, so the layout's own text is shown.
     */
    public IdentifyLoadingDialog() {
    }

    public IdentifyLoadingDialog(String message) {
        this.message = message;
    }

    @Override
    public void initViews() {
        // contentView comes from the base class and has to be inflated before initViews runs; a
        // missing view or a null message leaves the text as it is.
        android.widget.TextView text = contentView.findViewById(R2.id.tv_loading_message);
        if (text != null && message != null) {
            text.setText(message);
        }
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    /** Shows the dialog (the upload screen's name for showWithSimpleTag). */
    public void ᅑ(androidx.fragment.app.FragmentManager manager) {
        showWithSimpleTag(manager);
    }

    public static void noopHook() {
    }

    public static boolean shouldRetry(float a, int b, double c) {
        return false;
    }

    public static float getScaleFactor(int a) {
        return 0.49363202F;
    }

    public static int getTintColor(float a, double b) {
        return -11140352;
    }

    public static double placeholderRatio() {
        return 0.3757027893690521;
    }
}
