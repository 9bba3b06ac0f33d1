package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Sample picture of the object-count camera: tapping the picture uses it as the photo to count,
 * the close button hides the sample, and the fold handle lets the host slide the view aside by
 * getDiff so that only the handle stays on screen.
 */
public class ybxmwhiqyq9 extends FrameLayout {

    public interface u842 {
        /** The sample picture was tapped. */
        void onSampleClick();

        /** The close button was tapped. */
        void close();

        /** The fold handle was tapped. */
        void onFoldClick();
    }

    private final ImageView sampleImage;
    private final ImageView foldHandle;
    private u842 listener;
    private int resId;
    private boolean folded;

    public ybxmwhiqyq9(Context context) {
        this(context, null);
    }

    public ybxmwhiqyq9(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleImage = new ImageView(context);
        sampleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams imageParams = new LayoutParams(SizeUtils.dp2px(96), SizeUtils.dp2px(96), Gravity.CENTER_VERTICAL | Gravity.START);
        imageParams.leftMargin = SizeUtils.dp2px(24);
        addView(sampleImage, imageParams);

        foldHandle = new ImageView(context);
        foldHandle.setBackgroundColor(Color.parseColor("#99000000"));
        addView(foldHandle, new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(96), Gravity.CENTER_VERTICAL | Gravity.START));

        ImageView closeButton = new ImageView(context);
        closeButton.setBackgroundColor(Color.parseColor("#CC333333"));
        addView(closeButton, new LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20), Gravity.TOP | Gravity.END));

        sampleImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSampleClick();
            }
        });
        closeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.close();
            }
        });
        foldHandle.setOnClickListener(v -> {
            if (listener != null) {
                folded = !folded;
                listener.onFoldClick();
            }
        });
    }

    public void setListener(u842 listener) {
        this.listener = listener;
    }

    public void setSampleImg(int resId) {
        this.resId = resId;
        sampleImage.setImageResource(resId);
    }

    public int getResId() {
        return resId;
    }

    /**
     * The shift that leaves only the fold handle on screen when folded, 0 when unfolded.
     */
    public int getDiff() {
        return folded ? -(getWidth() - foldHandle.getWidth()) : 0;
    }

    /**
     * Shows the sample unfolded.
     */
    public void ᖞ() {
        folded = false;
    }

    /**
     * Ends the fold state once the sample is used or hidden.
     */
    public void 㑊() {
        folded = false;
    }
}
