/*
 * Draws a vertical millimetre ruler with two draggable indicators and reports the distance between
 * them. onMeasure sets the scale: it converts the content height to whole millimetres, derives the
 * pixel gap per millimetre and places the indicators at 25% and 80%. onDraw rotates the canvas so
 * the ruler's length runs down the view, then draws ticks, centimetre labels and both indicators.
 * Touches grab the nearer indicator within 5 mm and move it; every change goes through
 * updateCurrentLength, which notifies the listener.
 */
package com.alipay.sdk.m.feedad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.SizeUtils;

import listener.AngleChangeListener;
import ad.loader.DisplayUtils;

public class ScaleRulerView extends View {
    private static final String TAG = ScaleRulerView.class.getSimpleName();

    /**
     * Indicator positions are in millimetres from the top of the scale, not pixels; they are
     * multiplied by tickGap when drawn.
     */
    private float startPosition;
    private float endPosition;
    /**
     * At most one flag is set per ACTION_DOWN, and both are cleared on ACTION_UP or ACTION_CANCEL.
     */
    private boolean draggingStart;
    private boolean draggingEnd;

    private int minorTickLength;  // Length of minor ticks (in pixels)
    private int mediumTickLength; // Length of 5mm ticks (in pixels)
    private int largeTickLength;  // Length of major ticks (in pixels)
    private int totalMillimeters;  // Total length of the ruler in millimeters
    /**
     * Pixels per millimetre, measured content height over totalMillimeters, so the last tick lands
     * at the bottom of the content area.
     */
    private float tickGap;

    private Paint tickPaint;
    private Paint textPaint;

    private AngleChangeListener resultListener;

    /**
     * The slide icon
     */
    private Bitmap slideIcon;

    /**
     * Rectangle for slide icon
     */
    private RectF thumbRect;

    private Paint indicatorPaint;

    private float currentLength;

    private int thumbSize;

    public ScaleRulerView(Context context) {
        this(context, null);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These starting values only hold until the first measure pass, which moves both
        // indicators.
        startPosition = 50.0f;
        endPosition = 100.0f;
        draggingStart = false;
        draggingEnd = false;
        init();
    }

    private void init() {
        // Runs before a listener can be set, so this first length of 50 is stored but not
        // reported.
        updateCurrentLength();
        slideIcon = BitmapFactory.decodeResource(getResources(), R2.drawable.pub_identify_4_slide_icon_2);
        thumbSize = SizeUtils.dp2px(35);
        thumbRect = new RectF();
        minorTickLength = SizeUtils.dp2px(14);
        largeTickLength = SizeUtils.dp2px(29);
        mediumTickLength = SizeUtils.dp2px(22);
        initPaints();
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R2.color.pub_identify_ff000000));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R2.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));

        indicatorPaint = new Paint();
        indicatorPaint.setColor(getResources().getColor(R2.color.pub_identify_ff3c9ffc));
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    /**
     * The absolute difference lets the indicators cross while the length stays non-negative; the
     * listener fires on every call, even when the value is unchanged.
     */
    private void updateCurrentLength() {
        currentLength = Math.abs(startPosition - endPosition);
        if (null != resultListener) {
            resultListener.onLengthChanged(currentLength);
        }
    }

    private void drawIndicator(Canvas canvas, float position) {
        if (null == canvas) {
            return;
        }
        // In the rotated canvas x runs down the view, so the offset is the top padding; the line
        // spans the view's width minus horizontal padding.
        float pos = position * tickGap + getPaddingTop();
        canvas.drawLine(pos, 0, pos, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1f, indicatorPaint);

        // The thumb square is centred on the indicator along the ruler and on the middle of the
        // view's width across it; thumbRect is reused rather than allocated per draw.
        thumbRect.left = pos - thumbSize / 2.0f;
        thumbRect.top = getMeasuredWidth() / 2.0f - thumbSize / 2.0f;
        thumbRect.right = thumbRect.left + thumbSize;
        thumbRect.bottom = thumbRect.top + thumbSize;
        canvas.drawBitmap(slideIcon, null, thumbRect, null);
    }

    public float getCurrentLength() {
        return currentLength;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Translating by the width and then rotating 90 degrees maps drawn x to the view's
        // downward axis and drawn y leftwards from the right edge, so ticks grow in from the right
        // side.
        canvas.translate(getMeasuredWidth(), 0);
        canvas.rotate(90);
        for (int i = 0; i <= totalMillimeters; i++) {
            // Every tenth millimetre gets a long tick and a centimetre label, every fifth a medium
            // tick and the rest a short one; e.g. i = 30 draws a long tick labelled 3, and i = 35
            // a medium one.
            if (i % 5 == 0) {
                // Holds the medium or long length for this tick.
                int tickLength = this.mediumTickLength;
                if (i % 10 == 0) {
                    tickLength = largeTickLength;
                    int cm = i / 10;
                    Rect rect = DisplayUtils.measureText(cm + "", textPaint);
                    // Centres the label on its tick by subtracting half its measured width, and
                    // places it 10dp beyond the long tick's end.
                    float x = i * tickGap + getPaddingTop() - rect.width() / 2f;
                    canvas.drawText(cm + "", x, largeTickLength + SizeUtils.dp2px(10) + DisplayUtils.getTextBaselineOffset(rect, textPaint), textPaint);
                }
                canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(), tickLength, tickPaint);

            } else {
                canvas.drawLine(i * tickGap + getPaddingTop(), 0, i * tickGap + getPaddingTop(), this.minorTickLength, tickPaint);
            }
        }
        drawIndicator(canvas, startPosition);
        drawIndicator(canvas, endPosition);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Example: if pixelsToMm turns a 1600px content height into 100, tickGap is 16px, the
        // indicators move to 25 and 80 mm and the length becomes 55.
        this.totalMillimeters = (int) DisplayUtils.pixelsToMm(measureHeight);
        tickGap = measureHeight * 1f / totalMillimeters;
        // Every measure pass resets both indicators, discarding dragged positions, and reports the
        // new length.
        startPosition = totalMillimeters * 0.25f;
        endPosition = totalMillimeters * 0.8f;

        updateCurrentLength();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchPointY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float touchPosition = DisplayUtils.pixelsToMm(touchPointY);
                // The nearer indicator is the candidate, with ties going to start, and it is
                // grabbed only strictly within 5 mm: with start 25 and end 80, a touch at 78 mm
                // picks end because 53 > 2, and 75 < 78 < 85 sets draggingEnd.
                if (Math.abs(touchPosition - startPosition) > Math.abs(touchPosition - endPosition)) {
                    if (touchPosition > endPosition - 5 && touchPosition < endPosition + 5) {
                        draggingEnd = true;
                    }
                } else {
                    if (touchPosition > startPosition - 5 && touchPosition < startPosition + 5) {
                        draggingStart = true;
                    }
                }
                // Returning true claims the gesture so MOVE events follow; a miss falls through to
                // the default handling.
                if (draggingStart || draggingEnd) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 是否滑出边界
                if (event.getY() < 0f || event.getY() > this.getHeight() - getPaddingTop() - getPaddingBottom()) {
                    return false;
                }
                // Positions are not held apart, so dragging one past the other only swaps which
                // indicator is lower.
                float dragPosition = DisplayUtils.pixelsToMm(touchPointY);
                if (draggingStart) {
                    startPosition = dragPosition;
                } else if (draggingEnd) {
                    endPosition = dragPosition;
                }
                updateCurrentLength();
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing ends the drag; the next ACTION_DOWN must grab an indicator again.
                draggingStart = false;
                draggingEnd = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Set after construction, so the first report comes from the next measure pass or drag.
     */
    public void setResultListener(AngleChangeListener resultListener) {
        this.resultListener = resultListener;
    }
}
