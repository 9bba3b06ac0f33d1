/*
 * A view that hands its shape and background handling to an mfvcox1 helper built in the
 * constructor. The helper is subclassed in place so its layout requests and its Ṙ size reports go
 * back to this view. onMeasure runs the normal measure first and then passes the measured size to
 * the helper's ۆ, and onDraw calls the helper's ຈ after the normal drawing.
 */
package com.alipay.sdk.m.p;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui2.dgqyjqmg6;
import com.alipay.sdk.util.mfvcox1;

public class udkobquqn5 extends dgqyjqmg6 {

    public udkobquqn5(@NonNull Context context) {
        this(context, null);
    }

    public udkobquqn5(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public udkobquqn5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public udkobquqn5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor chains down to this one, and the helper is built from the same
        // attributes plus the background set so far.
        shapeHelper = new mfvcox1(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                udkobquqn5.this.requestLayout();
            }

            // the helper hands back the size this view should take
            @Override
            public void Ṙ(int width, int height) {
                udkobquqn5.this.setMeasuredDimension(width, height);
            }
        };
        // The helper's ɿ() result replaces the background only when there is none or it is a plain
        // ColorDrawable, so other backgrounds from XML are kept.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (shapeHelper.ɿ() != null) {
                setBackground(shapeHelper.ɿ());
            }
        }
        // When the helper's 㑊() is true the view is switched to a software layer.
        if (shapeHelper.㑊()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public mfvcox1 shapeHelper;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // shapeHelper is assigned only after super() returns, so this check guards any call that
        // arrives before then.
        if (shapeHelper != null) {
            shapeHelper.ຈ();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (shapeHelper != null) {
            shapeHelper.ۆ(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public void setSolidColor(@ColorInt int solidColor) {
        // Unlike the constructor, this sets the helper's ɿ() result as background whatever the
        // current background is; it needs the constructor to have finished.
        shapeHelper.ᖞ(solidColor);
        setBackground(shapeHelper.ɿ());
    }
}
