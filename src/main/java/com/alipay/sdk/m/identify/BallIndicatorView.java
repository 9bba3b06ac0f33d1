package com.alipay.sdk.m.identify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Plumb bob of the plumb-line tool: a line hanging from the top centre with a ball at its end.
 * The screen rotates the whole view by the device roll, so the line stays vertical to gravity.
 */
public class BallIndicatorView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallIndicatorView(Context context) {
        this(context, null);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.DKGRAY);
        linePaint.setStrokeWidth(2 * density);
        ballPaint.setColor(Color.rgb(0x38, 0x83, 0xFF));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 8f;
        float ballY = getHeight() - radius;
        canvas.drawLine(cx, 0, cx, ballY - radius, linePaint);
        canvas.drawCircle(cx, ballY, radius, ballPaint);
    }
}
