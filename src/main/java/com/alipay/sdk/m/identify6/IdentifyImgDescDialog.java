/*
 * Bottom-anchored dialog fragment that shows a name and a description, with an icon that closes
 * it. showDialog stores both strings before showing, and fillViews later copies them into the text
 * views. Because of this, callers must go through showDialog and not plain show, or the texts stay
 * null. onStart then restyles the window into a full-width panel at the bottom of the screen.
 */
package com.alipay.sdk.m.identify6;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.y.vejkkqr2;
import com.alipay.sdk.m.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgDescDialog extends vejkkqr2 {

    private TextView nameView;
    private ImageView packUpView;
    private TextView descView;
    private String name;
    private String description;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    /**
     * The fields are assigned before super.show so they are already set when initViews fills the
     * views.
     */
    public void showDialog(FragmentManager manager, String tag, String name, String description) {
        this.name = name;
        this.description = description;
        super.show(manager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initViews() {
        // Views must be looked up before listeners are attached and text is set, because both
        // later steps use the found views.
        findViews();
        setListeners();
        fillViews();
    }

    private void findViews() {
        nameView = (TextView) contentView.findViewById(R.id.tv_name);
        packUpView = (ImageView) contentView.findViewById(R.id.iv_pack_up);
        descView = (TextView) contentView.findViewById(R.id.tv_desc);
    }

    private void setListeners() {
        // Tapping the pack-up icon simply dismisses the dialog.
        QfqFunctionUtil.setClickEvent(packUpView, () -> {
            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void fillViews() {
        nameView.setText(name);
        descView.setText(description);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // The base class's dialog can be null, for example when no dialog was created, so the
        // window changes are skipped in that case.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height together make a
                // full-width sheet that is only as tall as its content.
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //decorview 的 background drawable 去掉
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The edited LayoutParams only take effect once they are written back to the
                // window.
                dialogWindow.setAttributes(lp);
            }
        }
    }
}
