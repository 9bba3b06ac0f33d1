/*
 * A full-screen dialog that asks whether the measurement is on the ground or not. Each option
 * calls IdentifyManager.startGroundMode with true or false and then dismisses the dialog. The back
 * button dismisses it without starting anything. initViews binds the three views before attaching
 * the click handlers that use them.
 */
package com.alipay.sdk.m.identify2;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.y.vejkkqr2;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量模式选择弹窗（是否在地面上）
 */
public class GroundModeDialog extends vejkkqr2 {

    private ConstraintLayout onTheGroundLayout;
    private ConstraintLayout notOnTheGroundLayout;
    private ImageView backButton;


    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void initViews() {
        bindViews();
        bindClickEvents();
    }

    private void bindViews() {
        onTheGroundLayout = (ConstraintLayout) contentView.findViewById(R2.id.cl_on_the_ground_mode);
        notOnTheGroundLayout = (ConstraintLayout) contentView.findViewById(R2.id.cl_not_on_the_ground_mode);
        backButton = (ImageView) contentView.findViewById(R2.id.iv_back);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the dialog's window exists. Setting its layout to
        // MATCH_PARENT in both directions with centre gravity makes the dialog fill the screen.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::dismissDialog);
        QfqFunctionUtil.setClickEvent(onTheGroundLayout, this::selectOnGround);
        QfqFunctionUtil.setClickEvent(notOnTheGroundLayout, this::selectNotOnGround);
    }

    private void selectOnGround() {
        // 保存选择的模式
        chooseMode(true);
    }

    private void dismissDialog() {
        dismiss();
    }
    /**
     * Starts the mode before dismissing, while getContext still returns the attached context.
     */
    private void chooseMode(boolean on) {
        IdentifyManager.getInstance().startGroundMode(getContext(), on);

        dismiss();
    }

    private void selectNotOnGround() {
        chooseMode(false);
    }

}
