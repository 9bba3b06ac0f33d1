/*
 * Draws a gauge as an open arc that starts at 135° and sweeps 270° clockwise, leaving a gap at the
 * bottom. The track is always drawn. The coloured part is drawn only once setData has stored a
 * value, and its sweep is scaled linearly from 900 to 1100 hPa. onMeasure makes the view three
 * quarters as tall as it is wide unless the height is exact. onDraw fits the arc's bounding square
 * into that space.
 */
package com.alipay.sdk.module.withdraw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gauge of the barometer page: a 270° arc over the air-pressure range (900 to 1100 hPa) whose
 * coloured part shows the last value given to setData.
 */
public class AirPressureArcView extends View {

    private static final float MIN_HPA = 900f;
    private static final float MAX_HPA = 1100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * NaN means no data yet, and onDraw then draws only the track.
     */
    private float value = Float.NaN;

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 10 dp stroke is used for both paints, and onDraw reuses it as the inset so the round
        // caps are not clipped at the edges.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E0E6EE"));
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setColor(Color.parseColor("#2F80ED"));
    }

    /** Pressure in hPa; values outside the range fill the arc to its nearest end. */
    public void setData(float hpa) {
        value = hpa;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a 400 px wide view with a wrap_content height gets 300 px.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 3 / 4;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth();
        // The open arc reaches only r·sin45° below its centre, so its height is size/2·(1+sin45°).
        // Solving for size gives the second term. With width 400, height 300 and inset 30, this is
        // min(340, 2·255/1.707 ≈ 298.8) = 298.8.
        float size = Math.min(getWidth() - 2 * inset,
                2 * (getHeight() - 1.5f * inset) / (1f + (float) Math.sin(Math.toRadians(45))));
        // Nothing is drawn when the view is too small to hold the stroke.
        if (size <= 0) {
            return;
        }
        // The square is centred horizontally and starts one stroke width below the top.
        float left = (getWidth() - size) / 2f;
        arcRect.set(left, inset, left + size, inset + size);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (!Float.isNaN(value)) {
            // The ratio is clamped to 0..1. For example, 1013 hPa gives 113/200 = 0.565, a sweep
            // of about 152.6°; 850 gives 0 and 1200 gives the full 270°.
            float ratio = Math.max(0f, Math.min(1f, (value - MIN_HPA) / (MAX_HPA - MIN_HPA)));
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * ratio, false, valuePaint);
        }
    }
}
