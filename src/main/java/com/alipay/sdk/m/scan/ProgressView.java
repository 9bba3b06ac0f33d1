/*
 * Draws a pill-shaped progress bar. onDraw paints a full-width rounded track, then a rounded bar
 * of the same height whose right edge is scaled by progress / maxProgress. Both setters clamp
 * their input and call invalidate, so the next draw shows the new value. Set maxProgress before
 * progress, because setProgress clamps against the current maximum.
 */
package com.alipay.sdk.m.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Flat rounded progress bar (the round red-packet widget's round progress): a light track and a
 * filled part for progress / maxProgress.
 */
public class ProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * setMaxProgress keeps this at least 1, so the division in onDraw never divides by zero.
     */
    private int maxProgress = 100;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        barPaint.setColor(Color.parseColor("#FFFFD24D"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..maxProgress: with maxProgress 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives fully round ends to both the track and the bar.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The same rect is reused with only its right edge moved: progress 30 of 100 on a 200 px
        // wide view gives right = 60.
        rect.right = getWidth() * (progress / (float) maxProgress);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
