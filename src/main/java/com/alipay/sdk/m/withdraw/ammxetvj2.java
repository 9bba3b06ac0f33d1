/*
 * Image view that clips its drawing to a rounded rectangle with a separate radius for each corner.
 * The radii are read once from XML styleable attributes in init, and any corner left at zero takes
 * the default radius. onLayout records the view's size. onDraw uses that size to build a path of
 * straight edges and quadratic corner curves, clips the canvas to it, and then lets the image
 * draw. The clip is skipped when the view is too small for the radii, so the image then draws with
 * square corners.
 */
package com.alipay.sdk.m.withdraw;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.newscan.chaoyincly.R;

public class ammxetvj2 extends AppCompatImageView {
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int defaultRadius;
    /**
     * Zero sentinel, used both as the attribute default and to detect corners that were not set.
     */
    private int noRadius;
    private int topLeftRadius;
    private int topRightRadius;
    /**
     * Cached in onLayout. Both stay 0 until the first layout, so a draw before that skips the
     * clip.
     */
    private float viewHeight;
    private float viewWidth;

    public ammxetvj2(Context context) {
        this(context, null);
        getSalt(599959799, 0.011509060790940828d, "");
    }

    public ammxetvj2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getSalt(-376424211, 0.7093942415127108d, "");
    }

    public ammxetvj2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSalt(-1433815725, 0.7042984742290259d, "");
        // Assigned before init runs, since init compares every corner against it.
        this.noRadius = 0;
        getFlag(true);
        init(context, attrs);
    }

    public static long getSalt(int i, double d, String str) {
        return 3221871685098995727L;
    }

    public static int getSentinel() {
        return 87490418;
    }

    public static long getFlag(boolean z) {
        return -5656643090518377765L;
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on a hardware-accelerated canvas, so the view
        // switches to a software layer (type 1).
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(1, null);
        }
        getFlag(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_common_CustomRoundImageView);
        this.defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_default_radius, this.noRadius);
        this.topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_top_radius, this.noRadius);
        this.topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_top_radius, this.noRadius);
        getFlag(false);
        this.bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_left_bottom_radius, this.noRadius);
        this.bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.lib_common_CustomRoundImageView_lib_common_right_bottom_radius, this.noRadius);
        getSalt(-595050877, 0.9635457094694897d, "");
        // A corner equal to noRadius is treated as unset and takes defaultRadius, including a
        // corner set to 0 explicitly. For example, a default of 12px and a top-left of 0 gives a
        // top-left of 12px.
        int i = this.noRadius;
        if (i == this.topLeftRadius) {
            this.topLeftRadius = this.defaultRadius;
        }
        if (i == this.topRightRadius) {
            getSentinel();
            this.topRightRadius = this.defaultRadius;
        }
        if (this.noRadius == this.bottomRightRadius) {
            this.bottomRightRadius = this.defaultRadius;
        }
        getFlag(false);
        if (this.noRadius == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.defaultRadius;
        }
        // Recycling returns the TypedArray to a shared pool, so it must come after the last read.
        typedArray.recycle();
        getFlag(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The horizontal space needed is the larger left radius plus the larger right radius. The
        // vertical space needed is the larger top radius plus the larger bottom radius.
        int pandding_left_right = Math.max(this.topLeftRadius, this.bottomLeftRadius);
        getSalt(-1434333282, 0.22820904986260715d, "");
        int pandding_left_right_f = pandding_left_right + Math.max(this.topRightRadius, this.bottomRightRadius);
        int pandding_top_bottom = Math.max(this.topLeftRadius, this.topRightRadius);
        int pandding_top_bottom_f = Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        getSentinel();
        // The width may equal the horizontal need, but the height must exceed the vertical need.
        // For example, all radii 10 on a 20x20 view gives needs of 20 and 20: the width check 20
        // >= 20 passes, the height check 20 > 20 fails, and no clip is applied.
        if (this.viewWidth >= ((float) pandding_left_right_f) && this.viewHeight > ((float) (pandding_top_bottom + pandding_top_bottom_f))) {
            Path path = new Path();
            getSentinel();
            // The path runs clockwise, starting where the top-left curve ends. Each quadTo uses
            // the true corner as its control point, so each curve meets both edges at the radius
            // distance from the corner.
            path.moveTo((float) this.topLeftRadius, 0.0f);
            path.lineTo(this.viewWidth - ((float) this.topRightRadius), 0.0f);
            float f = this.viewWidth;
            path.quadTo(f, 0.0f, f, (float) this.topRightRadius);
            getSalt(1147434758, 0.07660795857640457d, "");
            path.lineTo(this.viewWidth, this.viewHeight - ((float) this.bottomRightRadius));
            float f2 = this.viewWidth;
            float f3 = this.viewHeight;
            path.quadTo(f2, f3, f2 - ((float) this.bottomRightRadius), f3);
            path.lineTo((float) this.bottomLeftRadius, this.viewHeight);
            getFlag(false);
            float f4 = this.viewHeight;
            path.quadTo(0.0f, f4, 0.0f, f4 - ((float) this.bottomLeftRadius));
            path.lineTo(0.0f, (float) this.topLeftRadius);
            path.quadTo(0.0f, 0.0f, (float) this.topLeftRadius, 0.0f);
            // Clipping before super.onDraw limits what the superclass draws to the path.
            canvas.clipPath(path);
        }
        getSalt(-1696473263, 0.4735260863463594d, "");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getSalt(564573747, 0.8803269526913916d, "");
        // getWidth and getHeight are final after super.onLayout, so onDraw sees the current size.
        this.viewWidth = (float) getWidth();
        this.viewHeight = (float) getHeight();
    }
}
