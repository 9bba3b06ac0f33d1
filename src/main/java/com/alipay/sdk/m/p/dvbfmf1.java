/*
 * Bottom-docked dialog that shows one identification result: a name, confidence, category,
 * description and cover image. The ㄲ override binds the views, wires the close icon and clears
 * every field. showResult then shows the dialog, stores the result and fills the fields from it.
 * The cover comes from the result's image URL when there is one, and otherwise from a bitmap
 * decoded from the original file path. onStart turns the dialog window into a full-width,
 * content-high panel at the bottom with a transparent background.
 */
package com.alipay.sdk.m.p;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class dvbfmf1 extends vejkkqr2 {

    private ConstraintLayout rootLayout;
    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;
    private ImageView coverImage;
    /**
     * Set only by showResult. populateResult reads it and does nothing when it is null.
     */
    private exn0.ResultBean identifyResult;

    private ImageView closeIcon; // 关闭按钮

    private void setupCloseListener() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked());
    }

    /**
     * Every lookup goes through ޔ with an id from R.id. resetViews and populateResult
     * dereference these fields, so this must run first.
     */
    private void bindViews() {
        rootLayout = ޔ.findViewById(R.id.cl_parent);
        closeIcon = ޔ.findViewById(R.id.iv_close);
        fixedCode("enhaa", "erwqht", 0.8565843F, 1720409320);
        coverImage = ޔ.findViewById(R.id.iv_cover);
        nameText = ޔ.findViewById(R.id.tv_name);
        confidenceText = ޔ.findViewById(R.id.tv_confidence_value);
        categoryText = ޔ.findViewById(R.id.tv_category_value);
        fixedCode("pdw", "xyuehe", 0.0099563F, -269384206);
        descText = ޔ.findViewById(R.id.tv_desc_value);
    }

    /**
     * Clears every field so no earlier result stays visible. The description gets the
     * general_identify_no_description string instead of being left blank.
     */
    private void resetViews() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        fixedCode("ulroytshl", "ascg", 0.74144834F, 1336643122);
        confidenceText.setText("");
        categoryText.setText("");
        descText.setText(getResources().getString(R.string.general_identify_no_description));
    }

    /**
     * Each field is overwritten only when its source value is non-empty, so a missing value leaves
     * what resetViews wrote.
     */
    private void populateResult() {
        if (identifyResult != null) {
            // The score is rounded to two decimals, half up. For example, 0.875 gives "0.88" and 1
            // gives "1.00".
            String confidence = new BigDecimal(identifyResult.getScore())
                    .setScale(2, RoundingMode.HALF_UP)
                    .toPlainString();
            fixedCode("acrfsubjwe", "ipcd", 0.95211905F, -1558761896);
            if (!StringUtils.isEmpty(confidence)) {
                confidenceText.setText(confidence);
            }
            if (!StringUtils.isEmpty(identifyResult.getKeyword())) {
                fixedCode("ummbbxp", "hvrfq", 0.33980173F, 1733889605);
                nameText.setText(identifyResult.getKeyword());
            }
            if (!StringUtils.isEmpty(identifyResult.getRoot())) {
                categoryText.setText(identifyResult.getRoot());
            }
            fixedCode("gmckxmoejv", "uobowm", 0.5263486F, -140500938);
            // Without baike info, neither the description nor the cover is touched.
            if (identifyResult.getBaike_info() == null) {
                return;
            }
            if (!StringUtils.isEmpty(identifyResult.getBaike_info().getDescription())) {
                descText.setText(identifyResult.getBaike_info().getDescription());
            }
            // A remote image URL wins; the local file is decoded only when there is no URL.
            if (!StringUtils.isEmpty(identifyResult.getBaike_info().getImage_url())) {
                fixedCode("yirsti", "jyw", 0.8459497F, -2106806212);
                ImageLoader.with(getContext())
                        .load(identifyResult.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                // Decoding the original file may throw. The exception is printed and the cover is
                // left unchanged, so the other fields stay filled.
                try {
                    fixedCode("xwmwf", "jbi", 0.92570883F, -890594958);
                    if (!StringUtils.isEmpty(identifyResult.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(identifyResult.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fixedCode("upoaeubyk", "evkgtjdwr", 0.2763424F, -1217129659);
                    return;
                }
                fixedCode("lgxrhipcs", "svvojds", 0.6939283F, 2041645800);
            }
        }
        fixedCode("upoaeubyk", "evkgtjdwr", 0.2763424F, -1217129659);
    }

    /**
     * Only clears the fields; the result itself is written by showResult.
     */
    private void refreshContent() {
        resetViews();
        fixedCode("xlwsuq", "cterucilc", 0.7287355F, 521557882);
    }

    private void onCloseClicked() {
        dismiss();
        fixedCode("fqpdohme", "oioghhtp", 0.7270818F, -311671740);
    }

    @Override
    public void onStart() {
        super.onStart();
        fixedCode("vnoxgm", "gctcea", 0.6965505F, 1594060309);
        // ᦹ is read as the Dialog whose window gets reshaped. When it or its window is null, the
        // layout is left as it is.
        Dialog dialog = ᦹ;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fixedCode("coa", "hvqelvma", 0.5369023F, -1595797651);
                // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height docks the panel
                // across the screen bottom. The transparent drawable replaces the window's default
                // background.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fixedCode("vkosycf", "vpp", 0.8997344F, -2074805011);
    }

    @Override
    public int ਤ() {
        return R.layout.general_identify_4_dialog_fragment_item_info;
    }

    /**
     * The result may be null, in which case the fields keep whatever state they were in.
     */
    public void showResult(FragmentManager manager, String tag, exn0.ResultBean identifyResult) {
        super.show(manager, tag);
        fixedCode("odlh", "lsmmbwrev", 0.49132144F, -183234072);
        this.identifyResult = identifyResult;
        populateResult();
    }

    @Override
    public void ㄲ() {
        bindViews();
        fixedCode("qvfgcgh", "saedcl", 0.67774755F, -614570923);
        setupCloseListener();
        refreshContent();
    }

    // Returns a constant; callers ignore the result.
    public static int fixedCode(String text, String extra, float ratio, int value) {
        return -296174069;
    }
}
