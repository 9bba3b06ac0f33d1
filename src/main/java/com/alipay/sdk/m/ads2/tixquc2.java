/*
 * Shows a full-screen, zoomable preview of the image file whose path arrives in the "filePath"
 * intent extra, using a PhotoView on a black page. If the extra is missing or empty, the activity
 * finishes before any view is bound. Otherwise the bitmap is decoded once and the back button
 * closes the page.
 */
package com.alipay.sdk.m.ads2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片预览
 */
public class tixquc2 extends bpvxshkp2 {
    private PhotoView photoView;
    private ImageView backButton;

    private String filePath;

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        // Both a null and an empty path close the page, and the early return keeps initViews and
        // init from running.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }

        initViews();
        setListeners();
        init();
    }

    private void initViews() {
        photoView = findViewById(R.id.photo_view);
        backButton = findViewById(R.id.iv_back);
    }

    private void setListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void init() {
        try {
            // The file is decoded on the main thread. A null bitmap leaves the PhotoView empty,
            // and an exception is only printed, so the page stays open with no image.
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            if (bitmap != null) {
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closePage() {
        finish();
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㹅() {
        return true;
    }
}
