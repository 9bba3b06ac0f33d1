/*
 * A dialog screen for a save or copy action. It reads the action type from the intent, where 1
 * means copy and 2 means save, and shows the matching tip text. A save tap submits one tracking
 * request named "save_copy_reward" through the track service. onResult then finishes the screen
 * with result 102 for copy or 101 for save.
 */
package com.alipay.sdk.m.p;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.StringUtils;

import annotation.NonNull2;
import ads.bridge.PopupBuilder;
import app.device.ServiceManager;
import app.ad.bridge.TaskCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class myjnwbpy5 extends bpvxshkp2 {

    private int saveOrCopyType;
    private int identifyType;
    private ImageView closeButton;
    private LinearLayout saveButton;
    private TextView tipText;
    private boolean rewardSent = false;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // get extra
        if (getIntent() != null) {
            // Both extras default to -1 when they are absent. With -1 the type matches neither
            // branch, so the layout's default tip stays and no result code is set.
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Views must be looked up before listeners are bound and before init sets the tip text.
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        saveButton = findViewById(R.id.ll_save);
        tipText = findViewById(R.id.tv_content);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
    }

    private void init() {
        if (saveOrCopyType == 1) {
            tipText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else if (saveOrCopyType == 2) {
            tipText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
    }

    private void onCloseClicked() {
        finish();
    }

    private void onSaveClicked() {
        // The flag is never reset, so only the first tap submits a request, even if the submission
        // fails.
        if (rewardSent) {
            return;
        }
        rewardSent = true;
        reportReward("save_copy_reward");
    }

    private void reportReward(String rewardName) {
        if (StringUtils.isEmpty(rewardName)) {
            return;
        }
        // When no track service is available, nothing is submitted and the screen stays open until
        // it is closed.
        if (ServiceManager.getTrackService() != null) {
            PopupBuilder params = new PopupBuilder(this);
            params.setText(rewardName);
            ServiceManager.getTrackService().submit(params, new TaskCallback(this));
        }
    }

    /**
     * Both arguments are ignored. Any outcome finishes the screen with the type's result code.
     */
    public void onResult(boolean success, String errorCode) {
        finishWithResult();
    }

    private void finishWithResult(){
        // Any type other than 1 or 2 skips setResult, so the screen finishes with the default
        // result.
        if (saveOrCopyType == 1) {
            // result code for copy
            setResult(102);
        } else if (saveOrCopyType == 2) {
            // result code for save
            setResult(101);
        }
        finish();
    }

    private String getTitleText() {
        String titleText = null;
        if (saveOrCopyType == 1) {
            titleText = getResources().getString(R.string.pub_identify_copy);
        } else if (saveOrCopyType == 2) {
            titleText = getResources().getString(R.string.pub_identify_save);
        }
        return titleText;
    }

    // Constant stubs without side effects
    public static int stubCode(float f, float f1, int i) {
        return -1048885580;
    }

    public static float stubRatio(long l, String s, double d) {
        return 0.8079451F;
    }

    public static int stubId(long l) {
        return 818802171;
    }
}
