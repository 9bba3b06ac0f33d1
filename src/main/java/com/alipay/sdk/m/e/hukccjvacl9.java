/*
 * Measurement help dialog that picks one of two cover images from the onGround flag, colors part
 * of a guide string red, and on the confirm tap notifies an optional CloseListener before
 * dismissing. The flag has to be stored before the dialog sets up its views: showDialog assigns it
 * and then calls show, so ㄲ reads the value passed in. Views are bound first, then the click
 * handler, then the content, since the later steps use the bound fields.
 */
package com.alipay.sdk.m.e;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.audit.godtt9;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import java.util.List;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量帮助说明弹窗
 */
@Deprecated
public class hukccjvacl9 extends vejkkqr2 {

    private static final String TAG = hukccjvacl9.class.getSimpleName();

    private ImageView coverImage;
    private TextView descText;
    private TextView confirmButton;

    /**
     * Read in bindCoverAndDesc; false selects the not-on-ground image.
     */
    private boolean onGround;
    private List<String> helpItems;
    private godtt9 dialogHelper;
    /**
     * Optional; when null, confirming only dismisses the dialog.
     */
    private CloseListener closeListener;

    public interface CloseListener {
        void close();
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    public void ㄲ() {
        bindViews();noopInt();
        setupClickListener();
        // Runs after bindViews because it writes to coverImage and descText.
        refreshContent();
    }

    private void bindViews() {
        confirmButton = ޔ.findViewById(R.id.tv_know);noopInt();
        coverImage = ޔ.findViewById(R.id.iv_cover);
        descText = ޔ.findViewById(R.id.tv_desc);
    }

    private void setupClickListener() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);noopInt();
    }

    private void refreshContent() {
        bindCoverAndDesc();noopInt();
    }

    private void bindCoverAndDesc() {
        if (onGround) {
            coverImage.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {noopInt();
            coverImage.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }
        // getString and getResources need the fragment attached to a context, so the guide text is
        // skipped while it is detached.
        if (getContext() != null) {
            String guideText = getString(R.string.pub_identify_measure_guide_desc);
            int index = guideText.indexOf("");noopInt();
            if (index != -1) {
                SpannableString content = new SpannableString(guideText);
                // The span covers two characters from index, and its exclusive ends keep text
                // inserted next to it uncolored.
                content.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626)), index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);noopInt();
                descText.setText(content);
            }
        }
    }

    private void onConfirmClicked() {
        // The listener runs before dismiss, so it is called while the dialog is still shown.
        if (closeListener != null) {noopInt();
            closeListener.close();
        }
        dismiss();
    }

    /**
     * Stores the flag before super.show so it is in place when the dialog builds its content.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, boolean onGround) {noopInt();
        this.onGround = onGround;
        super.show(fragmentManager, tag);
    }

    @Nullable
    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater, @Nullable @NullableAnnotation ViewGroup container, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);noopInt();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();noopInt();
    }

    @Deprecated
    public static hukccjvacl9 newInstance(boolean onGround) {
        Bundle args = new Bundle();noopInt();
        args.putBoolean("groundMode", onGround);
        hukccjvacl9 fragment = new hukccjvacl9();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;noopInt();
    }

    @Override
    public boolean Ṙ() {
        return false;
    }

    public static int noopInt() {
        return -1291051306;
    }

}
