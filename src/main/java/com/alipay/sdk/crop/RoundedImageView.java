/*
 * An ImageView with rounded corners. It hands the radius settings, size tracking and canvas
 * clipping to RoundCornerDelegate, and measureSize to MeasureHelper. Each layout pass passes the
 * new bounds to the delegate, and each draw clips the canvas before ImageView paints. The result
 * is that the image appears inside the rounded shape.
 */
package com.alipay.sdk.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.RoundCornerDelegate;

import corner.CornerView;
import corner.MeasureHelper;

public class RoundedImageView extends ImageView implements CornerView {

    public RoundCornerDelegate cornerHelper;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate receives the XML attributes along with the view and context.
        cornerHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        cornerHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    @Override
    public void measureSize(int width, int height) {
        MeasureHelper.measureSize(this, width, height);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super so the delegate receives the final bounds and the measured width and
        // height.
        cornerHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the image is painted inside the rounded clip;
        // reversing the order would paint it unclipped.
        cornerHelper.clipPath(canvas);
        super.onDraw(canvas);
    }
}
