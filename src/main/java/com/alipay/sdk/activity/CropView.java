/*
 * A view that keeps two rects: originalRect, the picture's area, and frameRect, the crop frame.
 * setData(Matrix) derives the picture area from the matrix's translation and sets the first frame
 * to match it. onDraw dims the four strips outside the frame and draws its border and corner
 * marks. onTouchEvent chooses a drag mode on down, then moves or resizes the frame on each move
 * while keeping it inside originalRect and at least minSize wide and tall. On up or cancel, the
 * listener gets a copy of the frame.
 */
package com.alipay.sdk.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Crop frame laid over a picture: the area of the picture (from the image view's matrix) is the
 * original rect, the frame starts on it and can be moved or resized by its corners inside it; the
 * listener hears each new frame. Outside the frame the picture is dimmed.
 */
public class CropView extends View {

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }

    /**
     * The touch handling keeps frameRect inside this rect; setData(RectF, RectF) takes both rects
     * as given.
     */
    private final RectF originalRect = new RectF();
    private final RectF frameRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnFrameChangeListener listener;
    /**
     * 24 dp is both the half-size of each corner's grab square and the length of the drawn corner
     * marks.
     */
    private final float touchSlop;
    /**
     * The smallest width and height a corner drag can leave, 48 dp.
     */
    private final float minSize;
    private int dragMode; // 0 none, 1 move, 2 lt, 3 rt, 4 lb, 5 rb
    /**
     * The pointer position of the previous event, since each move is applied as a delta from it.
     */
    private float lastX, lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 48 * density;
        dimPaint.setColor(Color.parseColor("#88000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(4 * density);
    }

    /** Takes the picture's area from the image view's matrix (a centred picture). */
    public void setData(Matrix matrix) {
        // The array starts zero-filled, so a null matrix gives zero translation and the area
        // covers the whole view.
        float[] v = new float[9];
        if (matrix != null) matrix.getValues(v);
        // A negative translation, meaning the picture is larger than the view, is clamped to 0.
        float tx = Math.max(0, v[Matrix.MTRANS_X]);
        float ty = Math.max(0, v[Matrix.MTRANS_Y]);
        // The picture is assumed to be centred, so right = width − tx. For example, a 1080×1920
        // view with ty 300 gives (0, 300, 1080, 1620). Before layout getWidth() is 0, and Math.max
        // collapses the rect to a point.
        originalRect.set(tx, ty, Math.max(tx, getWidth() - tx), Math.max(ty, getHeight() - ty));
        // Only the first call sets the frame; later calls keep the frame the user has set.
        if (frameRect.isEmpty()) {
            frameRect.set(originalRect);
        }
        invalidate();
    }

    /** Restores a picture area and frame kept from before. */
    public void setData(RectF original, RectF frame) {
        if (original != null) originalRect.set(original);
        if (frame != null) frameRect.set(frame);
        invalidate();
    }

    public RectF getOriginalRectF() {
        // Returns a copy, so callers cannot change the view's state.
        return new RectF(originalRect);
    }

    public RectF getFrameRect() {
        return new RectF(frameRect);
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a frame exists.
        if (frameRect.isEmpty()) return;
        float w = getWidth(), h = getHeight();
        // The top and bottom strips span the full width, and the side strips span only the frame's
        // height, so no area is dimmed twice.
        canvas.drawRect(0, 0, w, frameRect.top, dimPaint);
        canvas.drawRect(0, frameRect.bottom, w, h, dimPaint);
        canvas.drawRect(0, frameRect.top, frameRect.left, frameRect.bottom, dimPaint);
        canvas.drawRect(frameRect.right, frameRect.top, w, frameRect.bottom, dimPaint);
        canvas.drawRect(frameRect, framePaint);
        float c = touchSlop;
        RectF f = frameRect;
        canvas.drawLine(f.left, f.top, f.left + c, f.top, cornerPaint);
        canvas.drawLine(f.left, f.top, f.left, f.top + c, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right - c, f.top, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right, f.top + c, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left + c, f.bottom, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left, f.bottom - c, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right - c, f.bottom, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right, f.bottom - c, cornerPaint);
    }

    private boolean near(float x, float y, float px, float py) {
        // The hit area is a square 2×touchSlop wide, centred on the corner.
        return Math.abs(x - px) <= touchSlop && Math.abs(y - py) <= touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are checked before the interior, top-left first, so when a small frame
                // makes the grab squares overlap, the earlier corner wins.
                if (near(x, y, frameRect.left, frameRect.top)) dragMode = 2;
                else if (near(x, y, frameRect.right, frameRect.top)) dragMode = 3;
                else if (near(x, y, frameRect.left, frameRect.bottom)) dragMode = 4;
                else if (near(x, y, frameRect.right, frameRect.bottom)) dragMode = 5;
                else if (frameRect.contains(x, y)) dragMode = 1;
                else dragMode = 0;
                lastX = x;
                lastY = y;
                // Stops a parent, such as a scrolling container, from taking over the gesture
                // while the frame is being dragged.
                if (dragMode != 0 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false on a miss means the rest of the gesture is not delivered to this
                // view.
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0) return false;
                float dx = x - lastX, dy = y - lastY;
                lastX = x;
                lastY = y;
                RectF o = originalRect, f = frameRect;
                if (dragMode == 1) {
                    // Clamps the move so the frame stays inside the picture. For example, with
                    // f.left 10, o.left 0 and dx −30, dx becomes −10.
                    dx = Math.max(o.left - f.left, Math.min(dx, o.right - f.right));
                    dy = Math.max(o.top - f.top, Math.min(dy, o.bottom - f.bottom));
                    f.offset(dx, dy);
                } else {
                    // Each grabbed edge moves by the delta, stays at least minSize from the
                    // opposite edge and stays inside the picture. For example, with minSize 144,
                    // f.left 0 and f.right 500, dragging the left edge to 420 stops it at 356.
                    if (dragMode == 2 || dragMode == 4) f.left = Math.max(o.left, Math.min(f.left + dx, f.right - minSize));
                    if (dragMode == 3 || dragMode == 5) f.right = Math.min(o.right, Math.max(f.right + dx, f.left + minSize));
                    if (dragMode == 2 || dragMode == 3) f.top = Math.max(o.top, Math.min(f.top + dy, f.bottom - minSize));
                    if (dragMode == 4 || dragMode == 5) f.bottom = Math.min(o.bottom, Math.max(f.bottom + dy, f.top + minSize));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener is told only once the gesture ends, not on each move.
                if (dragMode != 0 && listener != null) {
                    listener.onFrameChanged(new RectF(frameRect));
                }
                dragMode = 0;
                return true;
            default:
                // Other actions, such as extra pointers, get the default View handling.
                return super.onTouchEvent(event);
        }
    }
}
