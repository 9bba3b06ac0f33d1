/*
 * Result screen for an image identification. It shows the user's picture, then the first match
 * from a result object left in the shared KeyValueStore: its name, description and reference
 * image. Missing pieces fall back to placeholder texts and an empty-result drawable. The picture
 * path comes through the Intent built by start, while the match data comes only from the store.
 * Both buttons just close the screen.
 */
package com.alipay.sdk.m.j0;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.customview.widget.fiofy6;
import androidx.arch.core.executor.hcggcgop7;

import app.verify.KeyValueStore;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import image.ImageLoader;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hnoak4 extends bpvxshkp2 {

    private ImageView picImage;
    private ImageView closeButton;
    private TextView nameText;
    private ImageView resultImage;
    private TextView descText;
    private TextView reIdentifyButton;
    /**
     * File path of the user's picture, taken from the "picPath" extra. It may be null or point to
     * a file that does not exist.
     */
    private String picPath;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_audit_v2_result;
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        picPath = getIntent().getStringExtra("picPath");
        findViews();
        setListeners();
        init();
    }

    private void findViews() {
        picImage = findViewById(R.id.iv_pic);
        closeButton = findViewById(R.id.iv_close);
        nameText = findViewById(R.id.tv_name);
        resultImage = findViewById(R.id.iv_result);
        descText = findViewById(R.id.tv_desc);
        reIdentifyButton = findViewById(R.id.tv_re_identify);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closePage);
        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentify);
    }

    private void init() {
        // The picture is decoded only when the path is non-empty and the file exists. A failed
        // decode leaves the view showing its layout default.
        if (!StringUtils.isEmpty(picPath) && FileUtils.isFileExists(picPath)) {
            Bitmap picBitmap = ImageUtils.getBitmap(picPath);
            if (picBitmap != null) {
                picImage.setImageBitmap(picBitmap);
            }
        }
        // Any value that is not a fiofy6, including no entry at all, leaves name, description and
        // imgUrl null, so every fallback is shown.
        Object object = KeyValueStore.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        String name = null;
        String description = null;
        String imgUrl = null;
        if (object instanceof fiofy6) {
            fiofy6 result = (fiofy6) object;
            List<hcggcgop7> resultBaikeList = result.getResult();
            hcggcgop7 resultBaikeBean = null;
            // Only the first result is used. An empty or null list leaves resultBaikeBean null.
            if (!CollectionUtils.isEmpty(resultBaikeList)) {
                resultBaikeBean = resultBaikeList.get(0);
            }
            if (resultBaikeBean != null) {
                name = resultBaikeBean.getName();
                // Without baike info only the name can be shown; the image and description stay
                // null.
                if (resultBaikeBean.getBaike_info() != null) {
                    hcggcgop7.BaikeInfoBean baikeInfo = resultBaikeBean.getBaike_info();
                    imgUrl = baikeInfo.getImage_url();
                    description = baikeInfo.getDescription();
                }
            }
        }
        // The fallback texts read "no recognition result yet" and "no detailed description yet".
        nameText.setText(StringUtils.isEmpty(name) ? "暂无识别结果" : name);
        descText.setText(StringUtils.isEmpty(description) ? "暂无详细的内容描述" : description);
        if (StringUtils.isEmpty(imgUrl)) {
            resultImage.setImageResource(R.drawable.pub_identify_4_empty_result_pic);
        } else {
            ImageLoader.with(this).load(imgUrl).into(resultImage);
        }
        // Re-identify is offered only when both the description and the image URL are empty, even
        // if a name was found.
        if (StringUtils.isEmpty(description) && StringUtils.isEmpty(imgUrl)) {
            reIdentifyButton.setVisibility(View.VISIBLE);
        } else {
            reIdentifyButton.setVisibility(View.GONE);
        }
    }

    private void closePage() {
        finish();
    }

    /**
     * A null context is ignored. A null path is still put in the Intent, and init's emptiness
     * check then skips it.
     */
    public static void start(Context context, String picPath) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, hnoak4.class);
        intent.putExtra("picPath", picPath);
        context.startActivity(intent);
    }

    /**
     * Re-identify only closes this screen, returning to the one underneath.
     */
    private void onReIdentify() {
        finish();
    }
}
