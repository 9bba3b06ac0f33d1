/*
 * Shows one drawable chosen by resource id in a dialog, sizing the image view to the bitmap's own
 * aspect ratio. showWithResId stores the id before showing; the inherited hook ㄲ then finds the
 * views, clones the parent's constraints and applies a width:height ratio taken from the bitmap.
 */
package com.alipay.sdk.m.q0;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.ImageUtils;

public class wisnbgl7 extends vejkkqr2 {

    private ConstraintLayout parentLayout;

    private ImageView contentImageView;

    private ConstraintSet constraintSet;

    /**
     * Read by showBitmap, so it must be set through showWithResId before the view hook runs; a
     * plain show leaves it at 0.
     */
    private int resId;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public boolean ຈ() {
        return true;
    }

    @Override
    public boolean Ṙ() {
        return true;
    }

    public void showWithResId(FragmentManager manager, String tag, int resId) {
        this.resId = resId;
        super.show(manager,tag);
    }

    @Override
    public void ㄲ() {
        initViews19();
        showBitmap();
    }

    private void initViews19() {
        parentLayout = (ConstraintLayout) ޔ.findViewById(R.id.cl_parent);
        contentImageView = (ImageView) ޔ.findViewById(R.id.iv_content);
        constraintSet = new ConstraintSet();
        // Cloned from the inflated layout so applyTo changes only the image's ratio and keeps
        // every other constraint.
        constraintSet.clone(parentLayout);
    }

    private void showBitmap() {
        final Bitmap bitmap = ImageUtils.getBitmap(resId);
        // If no bitmap is returned, the image and layout stay as inflated.
        if (bitmap != null) {
            // Pixel width and height form the ratio, e.g. a 600×400 bitmap gives "600:400".
            String ratio = "" + bitmap.getWidth() + ":" + bitmap.getHeight();
            constraintSet.setDimensionRatio(contentImageView.getId(),ratio);
            constraintSet.applyTo(parentLayout);
            contentImageView.setImageBitmap(bitmap);
        }
    }
}
