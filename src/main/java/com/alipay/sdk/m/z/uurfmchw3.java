/*
 * Dialog fragment that shows one image loaded from a URL, with a close icon that dismisses it.
 * showImage stores the URL and then shows the dialog. ㄲ then finds the views, loads the image and
 * wires the close click, in that order, because both later steps use the views found first.
 * onStart stretches the window to full width, wraps its height, centers it and clears its
 * background.
 */
package com.alipay.sdk.m.z;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.StringUtils;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog that shows an image result
 */
public class uurfmchw3 extends vejkkqr2 {

    private ConstraintLayout rootLayout;
    private ImageView contentImage;
    private ImageView closeButton;
    private ConstraintSet constraints;
    private String imageUrl;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    /**
     * Show the dialog with the given image url
     *
     */
    public void showImage(FragmentManager fragmentManager, String tag, String url) {
        // The URL must be set before show because loadImage reads this field; showing the dialog
        // another way leaves it null and no image is loaded.
        this.imageUrl = url;
        super.show(fragmentManager, tag);
    }

    @Override
    public void ㄲ() {
        initViews21();
        loadImage();
        bindClickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup is skipped when ᦹ is null or has no window, leaving the default size.
        if (ᦹ != null) {
            Window window = ᦹ.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Center the dialog
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves only the inflated layout visible around
                // the image.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);

            }
        }
    }

    /**
     * Initialize the view
     */
    private void initViews21() {
        closeButton = ޔ.findViewById(R.id.iv_close);
        contentImage = ޔ.findViewById(R.id.iv_content);
        rootLayout = ޔ.findViewById(R.id.cl_parent);
        constraints = new ConstraintSet();
        constraints.clone(rootLayout);
    }

    /**
     * Load image
     */
    private void loadImage() {
        // Nothing loads for a null or empty URL or when the fragment has no Context, so the image
        // view keeps its layout default.
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            ImageLoader.with(getContext())
                    .load(imageUrl)
                    .into(contentImage);
        }
    }

    /**
     * Bind click event
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
    }

    /**
     * Click to close
     */
    private void onCloseClicked() {
        dismiss();
    }

}
