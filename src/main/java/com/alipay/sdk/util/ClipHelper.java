package com.alipay.sdk.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Rounded solid background of the app's rounded views: a view's plain colour background becomes
 * a shape drawable whose colour and corner radius (in dp) can be changed later. The corners are
 * drawn by the drawable itself, so no clip layer is needed. requestLayout and onSizeUpdated are
 * hooks the owning view may override.
 */
public class ClipHelper {

    private final float density;
    private GradientDrawable drawable;

    public ClipHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        density = context.getResources().getDisplayMetrics().density;
        if (background instanceof ColorDrawable) {
            shape().setColor(((ColorDrawable) background).getColor());
        }
    }

    private GradientDrawable shape() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
        }
        return drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Drawable getClipDrawable() {
        return getDrawable();
    }

    public void setColor(int color) {
        shape().setColor(color);
    }

    public void setCornerRadius(float radiusDp) {
        shape().setCornerRadius(radiusDp * density);
    }

    public boolean needsLayer() {
        return false;
    }

    public boolean isClipEnabled() {
        return needsLayer();
    }

    /** Nothing to draw over the content: the rounding is in the background drawable. */
    public void draw() {
    }

    public void applyClip() {
        draw();
    }

    /** Called with the measured size of the owning view. */
    public void updateSize(int width, int height) {
    }

    public void requestLayout() {
    }

    public void onSizeUpdated(int width, int height) {
    }
}
