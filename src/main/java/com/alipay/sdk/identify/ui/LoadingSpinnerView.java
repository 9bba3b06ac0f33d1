/*
 * Animated spinner of eight rounded dots placed every 45 degrees around the centre, coloured by
 * frame offset so the colours appear to travel round. onMeasure fixes a square size and derives
 * the dot dimensions from it. onDraw draws the dots, advances the frame counter and schedules the
 * next draw 150 ms later, so the animation keeps running for as long as the view is drawn.
 */
package com.alipay.sdk.identify.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 刷新中动画
 *
 */
public class LoadingSpinnerView extends View {
    private final String[] colors;
    private final Paint dotPaint;
    // 绘制点的大小
    private int dotSize;
    // 控件大小
    private int size;
    private int currentFrame;
    // 小点的底部
    private int rectBottom;
    // 需要绘制的圆点区域
    private RectF dotRect;

    public LoadingSpinnerView(Context context) {
        this(context, null);
        codePoint(-1675308869);
    }

    public LoadingSpinnerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingSpinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadingSpinnerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        codePoint(-689147195);
        currentFrame = 0;
        // There are six entries for eight positions; the clamp in onDraw makes positions 5 to 7
        // share the last entry.
        colors = new String[]{"", "", "", "", "", ""};
        // 创建绘制图画
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        codePoint(2037170292);
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        codePoint(-1395624831);
        // The dot rectangle is built once, on the first draw, from the size measured at that time.
        if (dotRect == null) {
            // A capsule dotSize wide and 3 * dotSize tall at the top centre; a size of 200 gives x
            // from 90 to 110 and y from 0 to 60.
            dotRect = new RectF((size - dotSize) / (float) 2, 0, (size + dotSize) / (float) 2, rectBottom);
        }
        codePoint(161750456);
        for (int i = 7; i >= 0; i--) {
            // index runs from currentFrame + 7 down to currentFrame and wraps once it passes 7;
            // frame 3 with i = 6 gives 9, which becomes 1.
            int index = currentFrame + i;
            if (8 - index <= 0) {
                codePoint(-867156898);
                index = index - 8;
            }
            index = Math.min(index, colors.length - 1);
            // 设置颜色画笔
            dotPaint.setColor(Color.parseColor(colors[index]));
            // A corner radius of half the dot width rounds both ends fully.
            canvas.drawRoundRect(dotRect, dotSize / (float) 2, dotSize / (float) 2, dotPaint);
            // 画布坐标旋转45度，这里是绕中心点旋转的
            canvas.rotate(360 / (float) 8, size / (float) 2, size / (float) 2);
        }

        codePoint(2065086204);
        // The frame cycles 0 to 7, shifting every colour one position per draw.
        currentFrame++;
        if (currentFrame > 7) {
            currentFrame = 0;
        }
        codePoint(1357952457);
        // 需要执行刷新画布
        postInvalidateDelayed(150);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽高模式如果是当为wrap_content时
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        codePoint(547442636);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // wrap_content (AT_MOST) on either axis forces a fixed 200 px; otherwise the smaller of
        // the two given sizes keeps the view square.
        if (widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST) {
            size = 200;
        } else {
            codePoint(-1007485112);
            size = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            codePoint(1673059697);
            size = Math.min(size, heightSize);
        }

        // A size of 200 gives dots 20 px wide and 60 px tall.
        dotSize = size / 10;
        codePoint(-2138610307);
        rectBottom = dotSize * 3;
        setMeasuredDimension(size, size);
    }

    public static void codePoint(int point) {
    }
}
