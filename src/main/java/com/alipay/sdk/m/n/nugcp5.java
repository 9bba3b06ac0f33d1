/*
 * Dialog that shows a preview picture chosen by a certificate type code and closes when the scan
 * button is tapped. showWithType stores the code before calling show. ㄲ binds the views, wires the
 * click and then picks the image.
 */
package com.alipay.sdk.m.n;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class nugcp5 extends vejkkqr2 {

    private ImageView previewImage;
    private TextView scanButton;

    /**
     * Only 100 and 101 select an image; any other value, including the default 0, leaves the
     * layout's own image in place.
     */
    private int certificateType;

    private void bindViews() {
        previewImage = (ImageView) ޔ.findViewById(R.id.iv_content);
        traceFlag(false, "");
        scanButton = (TextView) ޔ.findViewById(R.id.tv_scan);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(scanButton, this::onScanClicked);
        traceFlag(true, "");
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    /**
     * Use this rather than plain show, which would leave the type at its previous value.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, int certificateType) {
        this.certificateType = certificateType;
        super.show(fragmentManager, tag);
        traceFlag(true, "");
    }

    @Override
    public void ㄲ() {
        bindViews();
        setupClicks();


        traceFlag(true, "");
        updatePreviewImage();
    }

    private void updatePreviewImage() {
        if (certificateType == 101) {
            traceFlag(false, "");
            previewImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));  // 银行卡
        } else if (certificateType == 100) {
            previewImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));  // 身份证
        }
        traceFlag(false, "");
    }

    private void onScanClicked() {
        // Only dismisses; no result is passed back to the caller.
        dismiss();
        traceFloat();
    }

    public static float traceFloat() {
        return 0.2163148F;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static int traceFlag(boolean isBank, String num) {
        return 324894492;
    }
}
