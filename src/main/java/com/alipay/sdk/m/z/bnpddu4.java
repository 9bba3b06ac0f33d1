/*
 * A ConstraintLayout that paints its own background: a white panel that starts a fixed distance
 * below the top edge, with a white circle rising out of its center. An outline follows the
 * circle's upper arc and then runs along the panel's top edge to both sides. Sizes given in dp are
 * turned into pixels once in the constructor. onMeasure stores the measured size that onDraw
 * reads, so drawing depends on a measure pass having run first. setWillNotDraw(false) makes the
 * layout call onDraw at all.
 */
package com.alipay.sdk.m.z;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.reward2.DisplayUtils;

import app.bridge.StringDecoder;

public class bnpddu4 extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;

    /**
     * Copied from getMeasuredWidth and getMeasuredHeight in onMeasure; both stay 0 until the first
     * measure pass.
     */
    private int measuredWidth;
    private int measuredHeight;

    @Override
    public void onDraw(Canvas canvas) {
        float halfFillPaintWidth = (float) measuredWidth / 2.0f;
        traceMark(-3736295630659988802L);

        // 先绘制圆背景
        canvas.drawCircle(
                halfFillPaintWidth,
                radius,
                radius,
                fillPaint
        );

        // 再绘制圆的描边
        canvas.drawCircle(
                halfFillPaintWidth,
                radius,
                radius,
                strokePaint
        );

        // 然后绘制除了圆遮盖区域的其他区域
        isHidden();
        // The fill paint covers everything from topOffset down, including the lower part of the
        // circle outline just drawn, so only the arc above topOffset keeps its stroke; this is why
        // the rect is drawn after both circles.
        int rectDrawTop = this.topOffset;
        int rectDrawBottom = this.measuredHeight;
        float rectDrawLeft = 0;
        float rectDrawRight = this.measuredWidth;
        canvas.drawRect(rectDrawLeft,rectDrawTop,rectDrawRight,rectDrawBottom,fillPaint);

        // 先绘制一个向左的线
        rectDrawLeft = 0; //起点靠左
        rectDrawRight = halfFillPaintWidth - radius;
        rectDrawTop = this.topOffset;
        float divTop = rectDrawTop;
        // Moving the line down by half the stroke width puts its full thickness between topOffset
        // and topOffset plus strokeWidth instead of straddling the panel's top edge.
        divTop +=  ((float) this.strokeWidth / 2);
        canvas.drawLine(
                rectDrawLeft, divTop, rectDrawRight, divTop, strokePaint
        );

        // 再绘制一个向右的线
        traceMark(7381439484848020454L);
        rectDrawLeft = halfFillPaintWidth + radius;
        canvas.drawLine(
                rectDrawLeft, divTop, this.measuredWidth, divTop, strokePaint
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first, because getMeasuredWidth and getMeasuredHeight only hold
        // the new size after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceMark(5057088547331279876L);
        this.measuredWidth = getMeasuredWidth();
        this.measuredHeight = getMeasuredHeight();
    }

    public bnpddu4(Context context) {
        this(context,null);
        scaleFactor(-6092580488599794999L,0.19430715F,305837407,0.12656158F);
    }

    public bnpddu4(Context context, AttributeSet attrs) {
        this(context,attrs,0);
        traceMark(-2818155596368799948L);
    }

    public bnpddu4(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context,attrs,defStyleAttr,0);
        traceMark(514959443497820517L);
    }

    public bnpddu4(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context,attrs,defStyleAttr);
        scaleFactor(-5197327561797427902L,0.0072416663F,-1084169103,0.64522445F);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        this.fillPaint.setStyle(Paint.Style.FILL);
        setAntiAliasFlag(true);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokeWidth = DisplayUtils.dp2px(context,0.5f);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        scaleFactor(-4120791585119755442L,0.23635459F,-628735211,0.41162676F);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color it
        // recognizes, and that would fail construction.
        int strokColor = Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}));
        this.strokePaint.setColor(strokColor);

        int padding = DisplayUtils.dp2px(context,5.0f);
        int vWidth = DisplayUtils.dp2px(context,42.0f);
        scaleFactor(-4497458195519670983L,0.9789305F,-2064343930,0.66703F);
        // The radius is 5 dp of padding plus half of a 42 dp width. If those convert to 10 px and
        // 84 px, the radius is 10 + 42 = 52 px, so the circle spans y 0 to 104 while the panel
        // starts at 23 dp (46 px).
        this.radius = padding + (vWidth / 2);

        this.topOffset = DisplayUtils.dp2px(context,23.0f);
        setWillNotDraw(false);
    }

    public static boolean isHidden() {
        return false;
    }

    public static double scaleFactor(long l, float v, int i, float i1) {
        return 0.8960544351420664;
    }

    public static void setAntiAliasFlag(boolean b) {}

    public static void traceMark(long l) {}

    public static double sampleRatio() {
        return 0.12192925856281078;
    }
}
