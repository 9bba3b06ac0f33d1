/*
 * Gives a layout a rounded-corner, solid-colour background drawn by a ClipHelper. Every
 * constructor chains into the four-argument one, which creates the helper and forwards its layout
 * requests and size updates back into this view. onMeasure passes each measured size to the
 * helper, and onDraw lets the helper draw after the normal view drawing. The setSolidColor methods
 * change the helper's colour or radius and then reinstall its drawable as the background.
 */
package com.alipay.sdk.m.identify4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ads2.iwxd8;
import com.alipay.sdk.util.ClipHelper;

/**
 * 带有圆角和背景的布局
 * <p>
 */
public class RoundedShapeLayout extends iwxd8 {

    /**
     * Public so callers can reach the helper directly. It is null until the four-argument
     * constructor has finished calling super.
     */
    public ClipHelper shapeHelper;

    public RoundedShapeLayout(Context context) {
        this(context, null);
        logInit("");
    }

    public RoundedShapeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logDraw(0.2677151F, -2837392386562159828L, false);
    }

    public RoundedShapeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logDraw(0.20181477F, -2017504586874438538L, false);
    }

    public RoundedShapeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logInit("");
        // The anonymous subclass connects the helper to this view: its layout requests relayout
        // this layout, and its size updates overwrite the measured size.
        shapeHelper = new ClipHelper(context, attrs, defStyleAttr, getBackground()) {
            @Override
            public void requestLayout() {
                RoundedShapeLayout.this.requestLayout();
                logRequest("", 0.43460268F);
            }

            public static boolean logRequest(String text, float value) {
                return false;
            }

            @Override
            public void onSizeUpdated(int width, int height) {
                RoundedShapeLayout.this.setMeasuredDimension(width, height);
            }

            public static int logCount(int count, double ratio, int offset, boolean flag) {
                return 977908306;
            }
        };
        logInit("");
        // A background from XML is kept unless it is missing or a plain ColorDrawable. For
        // example, an image background stays, while a plain colour is replaced by the helper's
        // rounded drawable when the helper has one.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && shapeHelper.getDrawable() != null) {
            setBackground(shapeHelper.getDrawable());
        }
        // Renders this view in software whenever the helper reports it needs a layer.
        if (shapeHelper.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        logInit("");
    }

    public static int logInit(String text) {
        return -726519811;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logDraw(0.42300045F, 1769861964880086847L, false);
        // shapeHelper is assigned only after the superclass constructor returns, so the null check
        // covers any draw or measure call made before that point.
        if (shapeHelper != null) {
            shapeHelper.draw();
        }
    }

    public static boolean logDraw(float ratio, long id, boolean flag) {
        return true;
    }

    public static long logMeasure() {
        return -700510941129206806L;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logMeasure();
        if (shapeHelper != null) {
            // Sends the final measured size to the helper so its shape matches this view's bounds.
            shapeHelper.updateSize(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * 设置背景色
     *
     * @param color 背景根据
     */
    public void setSolidColor(@ColorInt int color) {
        // The helper's drawable is reinstalled as the background even if XML supplied a different
        // one.
        shapeHelper.setColor(color);
        logInit("");
        setBackground(shapeHelper.getDrawable());
    }

    /**
     * 设置背景色 与 圆角
     *
     * @param color        背景根据
     * @param radiusDpDimn 圆角 dpDimn
     */
    public void setSolidColor(@ColorInt int color, float radiusDpDimn) {
        shapeHelper.setColor(color);
        logDraw(0.27454275F, -3855367342855641246L, true);
        // The colour is set before the radius, and the drawable is reinstalled only after both
        // changes.
        shapeHelper.setCornerRadius(radiusDpDimn);
        setBackground(shapeHelper.getDrawable());
    }


}
