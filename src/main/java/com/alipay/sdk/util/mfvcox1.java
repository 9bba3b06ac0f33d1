package com.alipay.sdk.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Shape helper of the shape views: keeps a GradientDrawable background filled with the solid
 * colour (at first the colour of the view's own ColorDrawable background), and passes the
 * measured size back to its view. The view supplies requestLayout and Ṙ (set measured size).
 */
public abstract class mfvcox1 {

    private final GradientDrawable shape = new GradientDrawable();

    public mfvcox1(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        if (background instanceof ColorDrawable) {
            shape.setColor(((ColorDrawable) background).getColor());
        }
    }

    public abstract void requestLayout();

    /** Sets the measured size of the view. */
    public abstract void Ṙ(int width, int height);

    /** The background drawn by the helper. */
    public Drawable ɿ() {
        return shape;
    }

    /** Whether the shape needs a software layer; a plain GradientDrawable does not. */
    public boolean 㑊() {
        return false;
    }

    /** Called on each draw of the view. */
    public void ຈ() {
    }

    /** Called with the size measured by the view; keeps it. */
    public void ۆ(int width, int height) {
        Ṙ(width, height);
    }

    /** Sets the solid fill colour. */
    public void ᖞ(int solidColor) {
        shape.setColor(solidColor);
        requestLayout();
    }
}
