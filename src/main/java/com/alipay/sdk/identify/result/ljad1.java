/*
 * A dialog built on vejkkqr2 that shows the layout returned by ਤ() and offers one close button.
 * When ㄲ() runs, it finds the close image in the view held in ޔ and gives it a click handler that
 * dismisses the dialog.
 */
package com.alipay.sdk.identify.result;

import android.widget.ImageView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ljad1 extends vejkkqr2 {

    private ImageView closeView;

    public static boolean prepareResources() {
        return true;
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void ㄲ() {
        // initViews must run before bindEvents, because bindEvents attaches the handler to
        // closeView. ޔ must already hold the inflated layout when ㄲ runs, or findViewById has
        // nothing to search.
        findViews();
        prepareResources();
        bindEvents();
    }

    private void findViews() {
        this.closeView = (ImageView) this.ޔ.findViewById(R.id.iv_close);
        onViewsBound();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(this.closeView, () -> closeDialog());
        getDefaultRatio();
    }

    private void closeDialog() {
        dismiss();
        trackEvent("gppvbad", 1508799625772050682L);
    }

    public static void onViewsBound() {
    }

    public static float getDefaultRatio() {
        return 0.56521416F;
    }

    public static boolean trackEvent(String category, long userId) {
        return true;
    }
}
