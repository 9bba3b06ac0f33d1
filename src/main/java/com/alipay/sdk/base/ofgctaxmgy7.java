/*
 * Draws a square status mark sized to the smaller of the view's width and height. While loading it
 * shows a 270-degree arc that turns once per second and keeps asking for the next animation frame.
 * After success or failure it shows a still circle with a tick or a cross. setStatus and the two
 * shorthand methods only store the state and invalidate, and onDraw picks the drawing from that
 * state each time it runs.
 */
package com.alipay.sdk.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Loading mark of a page: a turning arc while loading, then a full circle with a tick when the
 * load succeeded (㴐) or with a cross when it failed (ᣛ).
 */
public class ofgctaxmgy7 extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    /**
     * One Paint serves every state; its colour is reset on every draw, and the stroke set in the
     * constructor is kept.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    /**
     * The arc angle is measured from this construction time, so the spin phase does not restart
     * when the status goes back to Loading.
     */
    private final long start = SystemClock.uptimeMillis();

    public ofgctaxmgy7(Context context) {
        this(context, null);
    }

    public ofgctaxmgy7(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ofgctaxmgy7(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke of 3 dp; for example, density 2 gives 6 px.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // Null falls back to Loading, so the switch in onDraw never gets null, which would throw a
        // NullPointerException.
        this.status = status == null ? Status.Loading : status;
        invalidate();
    }

    /** Shows the success mark. */
    public void 㴐() {
        setStatus(Status.LoadSuccess);
    }

    /** Shows the failure mark. */
    public void ᣛ() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Insets the oval by the full stroke on each side so the round stroke stays inside the
        // square; for size 100 and stroke 6 the oval spans 6 to 94.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        switch (status) {
            case Loading:
                paint.setColor(Color.parseColor("#FF2F80ED"));
                // (elapsed % 1000) × 0.36 maps each second to 0 to 360 degrees; for example, 2250
                // ms gives 250 and then 90 degrees.
                float angle = ((SystemClock.uptimeMillis() - start) % 1000L) * 0.36f;
                canvas.drawArc(oval, angle, 270, false, paint);
                // Only the Loading branch asks for another frame, so the animation stops as soon
                // as the status changes.
                postInvalidateOnAnimation();
                break;
            case LoadSuccess:
                paint.setColor(Color.parseColor("#FF27AE60"));
                canvas.drawOval(oval, paint);
                // Tick points are fractions of size; for size 100 the tick runs (28,52) to (44,68)
                // to (72,36).
                canvas.drawLine(size * 0.28f, size * 0.52f, size * 0.44f, size * 0.68f, paint);
                canvas.drawLine(size * 0.44f, size * 0.68f, size * 0.72f, size * 0.36f, paint);
                break;
            // Reached only by LoadFail, because setStatus never stores null.
            default:
                paint.setColor(Color.parseColor("#FFF04B3C"));
                canvas.drawOval(oval, paint);
                canvas.drawLine(size * 0.35f, size * 0.35f, size * 0.65f, size * 0.65f, paint);
                canvas.drawLine(size * 0.65f, size * 0.35f, size * 0.35f, size * 0.65f, paint);
                break;
        }
    }
}
