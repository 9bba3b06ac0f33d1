/*
 * A view whose background and measured size are driven by an mfvcox1 helper held in shapeHelper.
 * The four-argument constructor, which the others chain to, builds the helper from the attributes
 * and the current background. It may then take the helper's background and may switch the view to a
 * software layer. Each measure pass hands the measured size to the helper, and each draw calls the
 * helper's ຈ().
 */
package com.alipay.sdk.identify.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.alipay.sdk.m.ui2.dgqyjqmg6;
import com.alipay.sdk.util.mfvcox1;

public class xctdxravu3 extends dgqyjqmg6 {

    public mfvcox1 shapeHelper;

    public xctdxravu3(Context context) {
        this(context, null);
        ᖞ(false, 0.7615077573575348, 0.8450271761329293, true);
    }

    public xctdxravu3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        㑊();
    }

    public xctdxravu3(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ᖞ(false, 0.8405322412339645, 0.9860262705845652, false);
    }

    public xctdxravu3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ᖞ(true, 0.6208867019635789, 0.6436375251214663, true);
        // The anonymous subclass lets the helper ask this view for a new layout and set this
        // view's measured size through setMeasuredSize.
        shapeHelper = new mfvcox1(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                xctdxravu3.this.requestLayout();
                Ⴍ(-4706651944010139016L, false, 0.49781978F);
            }

            @Override
            public void Ṙ(int w, int h) {
                xctdxravu3.setMeasuredSize(xctdxravu3.this, w, h);
                㹈(true, 0.02987492399155589, "suvne");
            }

            public static String Ⴍ(long value, boolean flag, float ratio) {
                return "twc";
            }

            public static boolean ᄷ() {
                return false;
            }

            public static String ᔍ(boolean flag) {
                return "nicjrje";
            }

            public static int 㴐(long value) {
                return -216227742;
            }

            public static boolean 㹈(boolean flag, double value, String text) {
                return true;
            }

        };
        // Use the helper's background only when none or a plain color is set
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            // A null result keeps whatever background was already there.
            if (shapeHelper.ɿ() != null) {
                㑊();
                setBackground(shapeHelper.ɿ());
            }
        }
        // Checked only here, so the layer type is not revisited if the helper's state changes
        // later.
        if (shapeHelper.㑊()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        㑊();
    }

    public static float ᖞ(boolean flag, double first, double second, boolean enabled) {
        return 0.27492177F;
    }

    /**
     * Unlike the constructor, this applies the helper's background even when a non-color
     * background was set.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        shapeHelper.ᖞ(solidColor);
        㑊();
        setBackground(shapeHelper.ɿ());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ᖞ(false, 0.18452320716764492, 0.4350026052361591, true);
        // shapeHelper is assigned only after super() returns, so this check guards calls made during
        // the superclass constructor. The same holds in onDraw.
        if (shapeHelper != null) {
            shapeHelper.ۆ(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public static void setMeasuredSize(xctdxravu3 view, int w, int h) {
        view.setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        㑊();
        if (shapeHelper != null) {
            shapeHelper.ຈ();
        }
    }

    public static int 㑊() {
        return 1214358187;
    }
}
