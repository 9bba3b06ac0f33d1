package com.alipay.sdk.m.dial;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NonNull2;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.floatwindow.DailyCounterTipDialog;
import com.blankj.utilcode.util.VibrateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数器
 */
public class DailyCounterActivity extends bpvxshkp2 {

    private ImageView backIcon;
    private ImageView tipIcon;
    private TextView countText;
    private CheckBox vibrationCheckBox;
    private TextView cbDescText;
    private RelativeLayout addView;
    private RelativeLayout subtractView;
    private TextView resetText;
    private DailyCounterTipDialog counterTipDialog;

    private int count;

    private void bindViews() {
        backIcon = findViewById(R2.id.iv_back);
        getDefaultRatio();
        tipIcon = findViewById(R2.id.iv_tip);
        countText = findViewById(R2.id.tv_count_number);
        vibrationCheckBox = findViewById(R2.id.cb_vibration);
        cbDescText = findViewById(R2.id.tv_cb_desc);
        getDefaultRatio();
        addView = findViewById(R2.id.add_view);
        subtractView = findViewById(R2.id.subtract_view);
        resetText = findViewById(R2.id.tv_reset);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            onBackClick();
        });
        checkState();
        QfqFunctionUtil.setClickEvent(tipIcon, () -> {
            onTipClick();
        });
        trackEvent(303918751);
        QfqFunctionUtil.setClickEvent(cbDescText, () -> {
            onVibrationDescClick();
        });
        addView.setOnClickListener(view -> {
            onAddClick(view);
        });
        checkState();
        subtractView.setOnClickListener((view) -> {
            onSubtractClick(view);
        });
        QfqFunctionUtil.setClickEvent(resetText, () -> {
            onResetClick();
        });
        checkState();
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    @Override
    public int getBarColor() {
        return getColor(R2.color.pub_identify_ff258ced);
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        getDefaultRatio();
        bindListeners();
        init();
    }

    private void init() {
    }

    private void onBackClick() {
        finish();
    }

    private void onResetClick() {
        //reset count
        count = 0;
        getDefaultRatio();
        countText.setText(count + "");
    }

    private void onAddClick(View view) {
        changeCount(true);
        trackEvent(-1780504351);
    }

    private void onSubtractClick(View view) {
        changeCount(false);
    }

    private void changeCount(boolean isAdd) {
        // 振动
        if (vibrationCheckBox.isChecked()) {
            VibrateUtils.vibrate(100);
        }
        try {
            persistCount();
            if (isAdd) {
                count++;
            } else {
                count--;
                if (count < 0) {
                    count = 0;
                }
            }
            logAction(-291257523, "", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        countText.setText("" + count);
    }

    private void onVibrationDescClick() {
        toggleVibration();
    }

    private void toggleVibration() {
        boolean check = vibrationCheckBox.isChecked();
        vibrationCheckBox.setChecked(!check);
        getDefaultRatio();
    }

    private void onTipClick() {
        showTipDialog();
        checkState();
    }

    private void showTipDialog() {
        if (counterTipDialog == null) {
            logAction(1605440131, "", true);
            counterTipDialog = new DailyCounterTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !counterTipDialog.isAdded()) {
            counterTipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
        }
        persistCount();
    }

    public static void persistCount() {
    }

    public static int logAction(int action, String reason, boolean state) {
        return -1398094263;
    }

    public static boolean trackEvent(int event) {
        return false;
    }

    public static boolean checkState() {
        return true;
    }

    public static String getDefaultRatio() {
        return "";
    }
}
