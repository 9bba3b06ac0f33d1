/*
 * Bottom-sheet dialog offering camera, album or cancel. Camera and album report 1 or 2 to the
 * PickListener the caller sets, and every choice dismisses the dialog.
 */
package com.alipay.sdk.m.ui2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.m.count.AppResources;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectPicDialog extends vejkkqr2 {

    private TextView cameraText;
    private TextView albumText;
    private TextView cancelText;

    private PickListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClicks();
        onPostInit();
    }

    private void onPostInit() {

    }

    private void findViews() {
        cameraText = contentView.findViewById(AppResources.id.tv_camera);
        albumText = contentView.findViewById(AppResources.id.tv_album);
        cancelText = contentView.findViewById(AppResources.id.tv_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cameraText, () -> {
            onCameraClick();
        });
        QfqFunctionUtil.setClickEvent(albumText, () -> {
            onAlbumClick();
        });
        QfqFunctionUtil.setClickEvent(cancelText, () -> {
            onCancelClick();
        });
    }

    /**
     * Notifies the listener before dismissing. With no listener set, the tap only closes the
     * dialog.
     */
    private void onCameraClick() {
        if (listener != null) {
            listener.onPick(1);
        }
        dismiss();
    }

    private void onAlbumClick() {
        if (listener != null) {
            listener.onPick(2);
        }
        dismiss();
    }

    private void onCancelClick() {
        dismiss();
    }

    /**
     * Applied after super.onStart, once the dialog window exists. -1 and -2 are MATCH_PARENT and
     * WRAP_CONTENT, so the sheet spans the full width at the bottom, and the transparent
     * background drops the default window frame.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = -1;
                params.height = -2;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    /**
     * Callers receive only 1 or 2 from this dialog, and cancel sends nothing.
     */
    public interface PickListener {

        /**
         * @param type 1相机，2相册
         */
        void onPick(int type);
    }
}
