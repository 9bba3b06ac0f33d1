/*
 * A view built on eteruyyyja9 that hands its background and extra drawing to an mfvcox1 helper.
 * The constructor builds the helper from the same attributes. If the view has no background, or
 * only a plain colour, the helper's drawable from ɿ() replaces it. When 㑊() reports true, the view
 * switches to software rendering. Each onDraw lets the base class draw first and then calls ຈ() on
 * the helper.
 */
package com.alipay.sdk.identify.result;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui2.dgqyjqmg6;
import com.alipay.sdk.util.mfvcox1;

public class rosehh8 extends dgqyjqmg6 {

    /**
     * This field is public, so code outside can replace or clear it, which is why onDraw checks it
     * for null.
     */
    public mfvcox1 drawer;

    public rosehh8(@NonNull Context context) {
        this(context, null);
    }

    public rosehh8(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(0.5824913154645073, 0.8998261F, 0.3139976060855616, 0.5661272F);
    }

    public rosehh8(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.880968586874822, 0.11736047F, 0.18300204530734132, 0.38408464F);
        // The helper is created after super, so getBackground already returns whatever the style
        // or XML set.
        this.drawer = new mfvcox1(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                rosehh8.this.requestLayout();
            }

            @Override
            public void Ṙ(int width, int height) {
                rosehh8.this.setMeasuredDimension(width, height);
            }
        };
        // A background that is neither null nor a ColorDrawable, such as an image, is kept as it
        // is.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable)
                && this.drawer.ɿ() != null) {
            setBackground(this.drawer.ɿ());
        }
        computeScale(0.16290881218942044, 0.3356098F, 0.1723462099424259, 0.02943796F);
        if (this.drawer.㑊()) {
            // 1 = View.LAYER_TYPE_SOFTWARE
            setLayerType(1, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper's drawing comes after the base drawing, so it paints on top.
        super.onDraw(canvas);
        if (this.drawer != null) {
            computeScale(0.2580941808199094, 0.90336597F, 0.4860132228832277, 0.4251356F);
            this.drawer.ຈ();
        }
    }

    public static void prepare() {
    }

    public static float computeScale(double eroded, float dilated, double labeled, float alpha) {
        return 0.052178502F;
    }
}
