/*
 * Draws a crop frame over content: a semi-transparent black rectangle covers originalRect, the
 * frameRect area is cleared so what lies below shows through, and handle bitmaps mark the four
 * corners and the four edge midpoints. On ACTION_DOWN, a touch within handleSize of a corner or
 * midpoint picks a dragMode, and later moves resize the frame through handleDrag and adjustFrame.
 * A touch that misses every handle but lands within 60 px of the frame goes to the
 * GestureDetector, whose onScroll moves the frame through translateFrame. Both paths keep the
 * frame inside originalRect inset by padding, report the new frame to the listener and redraw.
 * resetFrame (run from onSizeChanged and setData(Matrix)) rebuilds both rectangles, and
 * setData(RectF, RectF) sets them directly.
 */
package com.alipay.sdk.m.j0;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.sdk.DisplayUtil;

public class uxqs4 extends View {
    private static final String TAG = uxqs4.class.getSimpleName();

    /**
     * Codes for dragMode; they are only compared for equality, never used in arithmetic.
     */
    private static final int DRAG_BOTTOM = 8;
    private static final int DRAG_TOP = 6;
    private static final int DRAG_BOTTOM_RIGHT = 3;
    private static final int DRAG_BOTTOM_LEFT = 4;
    private static final int DRAG_LEFT = 5;
    private static final int DRAG_RIGHT = 7;
    private static final int DRAG_TOP_RIGHT = 2;
    private static final int DRAG_TOP_LEFT = 1;

    /**
     * Holds -1 while no handle is held; ACTION_DOWN sets it and ACTION_UP or ACTION_CANCEL resets
     * it.
     */
    private int dragMode = -1;
    /**
     * Reused hit box, 2 × handleSize on each side, centred on the ACTION_DOWN point.
     */
    private RectF touchRect;
    private Paint overlayPaint;
    /**
     * Crop area in view coordinates. Moving and resizing keep it within originalRect shrunk by
     * padding.
     */
    private RectF frameRect;
    private int overlayColor;
    private Paint linePaint;
    private Paint clearPaint;
    /**
     * Dimmed area and outer limit for the frame. resetFrame sets it to the frame's starting
     * bounds, so the frame starts at its largest allowed size.
     */
    private RectF originalRect;
    /**
     * middleBitmap turned 90 degrees. drawEdge uses it on the left and right edges.
     */
    private Bitmap horizontalBitmap;
    private Bitmap middleBitmap;
    private RectF cornerRect;
    private Bitmap cornerBitmap;
    private int cornerWidth;
    private int cornerHeight;
    private int edgeLength;
    private int edgeThickness;
    private RectF edgeRect;

    /**
     * init replaces this with 18 dp. It serves as the touch hit radius and as the base of the
     * minimum frame size.
     */
    public int handleSize = 100;
    /**
     * linePaint takes its stroke width before init reassigns this field, so the paint keeps the
     * initial value.
     */
    public int lineWidth = 6;

    /**
     * Inset from originalRect that clamps the frame in translateFrame and adjustFrame, and that
     * resetFrame adds to matrix translations. It is zero unless set from outside.
     */
    public int padding = 0;
    /**
     * Buffer for Matrix.getValues, which fills all nine entries.
     */
    private float[] matrixValues;
    private Matrix matrix;
    private u1e58 listener;

    private GestureDetector gestureDetector;

    /**
     * onScroll distances are the previous position minus the current one, so a finger moving right
     * gives a negative distanceX; translateFrame offsets by the negated values.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollFrame(distanceX, distanceY);
            return true;
        }
    };

    /**
     * The minimum is 2.4 × handleSize. For example, 18 dp at density 3 is 54 px, which gives 129.6
     * px.
     */
    private float getMinimumFrameWidth() {
        return handleSize * 2.4f;
    }

    private float getMinimumFrameHeight() {
        return handleSize * 2.4f;
    }

    public uxqs4(Context context) {
        super(context);

        matrixValues = new float[9];
        init();
    }

    public uxqs4(Context context, AttributeSet attrs) {
        super(context, attrs);

        matrixValues = new float[9];
        init();
    }

    public uxqs4(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        matrixValues = new float[9];
        init();
    }

    /**
     * Builds the paints, handle bitmaps and gesture detector. Every constructor runs it after
     * allocating matrixValues.
     */
    private void init() {
        overlayColor = Color.argb(0xb4, 0x00, 0x00, 0x00);
        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);

        // A software layer gives the view its own offscreen buffer, so the CLEAR rectangle in
        // onDraw erases the overlay pixels to transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        frameRect = new RectF();
        originalRect = new RectF();
        touchRect = new RectF();

        cornerRect = new RectF();
        cornerBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);
        cornerWidth = SizeUtils.dp2px(10);
        cornerHeight = SizeUtils.dp2px(10);

        edgeRect = new RectF();
        middleBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        // Rotates about the bitmap centre, so the rotated copy swaps width and height.
        horizontalBitmap = ImageUtils.rotate(middleBitmap, 90, middleBitmap.getWidth() / 2f, middleBitmap.getHeight() / 2f);
        edgeLength = SizeUtils.dp2px(19);
        edgeThickness = SizeUtils.dp2px(7);

        gestureDetector = new GestureDetector(getContext(), gestureListener);

        handleSize = DisplayUtil.dpToPx(18);
        lineWidth = DisplayUtil.dpToPx(3);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Each size change rebuilds both rectangles from the new size, which discards any drag and
        // any rectangles from setData(RectF, RectF).
        resetFrame(w, h);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The overlay must be drawn before the clear; the other order would leave the frame
        // dimmed.
        canvas.drawRect(originalRect, overlayPaint);
        canvas.drawRect(frameRect, clearPaint);

        drawHandles(canvas);
    }

    /**
     * Each bitmap is centred on its anchor by subtracting half its size. For example, with a frame
     * left of 100, width 400 and edgeLength 57, the top edge handle starts at 100 + 200 − 28.5 =
     * 271.5.
     */
    private void drawHandles(Canvas canvas) {
        if (cornerBitmap != null) {
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
        }

        if (middleBitmap != null) {
            drawEdge(canvas, frameRect.left + frameRect.width() / 2 - edgeLength / 2f, frameRect.top - edgeThickness / 2f, true);
            drawEdge(canvas, frameRect.left - edgeThickness / 2f, frameRect.top + frameRect.height() / 2 - edgeLength / 2f, false);
            drawEdge(canvas, frameRect.left + frameRect.width() / 2 - edgeLength / 2f, frameRect.bottom - edgeThickness / 2f, true);
            drawEdge(canvas, frameRect.right - edgeThickness / 2f, frameRect.top + frameRect.height() / 2 - edgeLength / 2f, false);
        }
    }

    private void drawCorner(Canvas canvas, float left, float top) {
        if (cornerBitmap != null) {
            cornerRect.left = left;
            cornerRect.top = top;
            cornerRect.right = left + cornerWidth;
            cornerRect.bottom = top + cornerHeight;
            canvas.drawBitmap(cornerBitmap, null, cornerRect, null);
        }
    }

    /**
     * When horizontal is true, the long side runs along x and middleBitmap is used. Otherwise it
     * runs along y and the rotated bitmap is used.
     */
    private void drawEdge(Canvas canvas, float left, float top, boolean horizontal) {
        edgeRect.left = left;
        edgeRect.top = top;

        if (horizontal) {
            edgeRect.right = left + edgeLength;
            edgeRect.bottom = top + edgeThickness;
        } else {
            edgeRect.right = left + edgeThickness;
            edgeRect.bottom = top + edgeLength;
        }

        canvas.drawBitmap(horizontal ? middleBitmap : horizontalBitmap, null, edgeRect, null);
    }

    private void drawGuideLine(Canvas canvas, float x, float y, int offsetX, int offsetY) {
        canvas.drawLine(x, y, x + offsetX, y + offsetY, linePaint);
    }

    private void scrollFrame(float distanceX, float distanceY) {
        translateFrame(distanceX, distanceY);
    }

    // Moves the frame by the scroll distance, keeping it inside the original rect
    private void translateFrame(float dx, float dy) {
        String xMessage = "x--->" + dx;
        String yMessage = "y--->" + dy;
        if (dx > 0) {
            if (frameRect.left - dx < originalRect.left + padding) {
                dx = frameRect.left - (originalRect.left + padding);
            }
        } else {
            if (frameRect.right - dx > originalRect.right - padding) {
                dx = frameRect.right - (originalRect.right - padding);
            }
        }
        if (dy > 0) {
            if (frameRect.top - dy < originalRect.top + padding) {
                dy = frameRect.top - (originalRect.top + padding);
            }
        } else {
            if (frameRect.bottom - dy > originalRect.bottom - padding) {
                dy = frameRect.bottom - (originalRect.bottom - padding);
            }
        }

        frameRect.offset(-dx, -dy);
        notifyFrameChanged();
        invalidate();
    }

    /**
     * The listener gets the live frameRect, not a copy, so changing it changes this view's frame.
     */
    private void notifyFrameChanged() {
        if (listener != null) {
            listener.onFrameChanged(frameRect);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a handle is grabbed, the parent is asked not to intercept, so scrolling containers
        // cannot take over the drag.
        boolean linstener = handleTouchAction(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && linstener) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Margin of 60 px around the frame. A touch here that misses every handle, including MOVE
        // events while dragMode is -1, feeds the detector and so moves the whole frame.
        RectF tempRect = new RectF(frameRect.left - 60, frameRect.top - 60, frameRect.right + 60, frameRect.bottom + 60);
        if (!linstener && tempRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }

        return linstener;
    }

    /**
     * getAction is not masked, so secondary pointer actions carrying index bits match no case and
     * return false. Corners are tested before midpoints, so on a small frame where both lie within
     * reach, the corner wins.
     */
    private boolean handleTouchAction(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float currentDragHandleSize = handleSize;
                touchRect.set(event.getX() - currentDragHandleSize, event.getY() - currentDragHandleSize, event.getX() + currentDragHandleSize, event.getY() + currentDragHandleSize);
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    dragMode = DRAG_TOP_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    dragMode = DRAG_TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    dragMode = DRAG_BOTTOM_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    dragMode = DRAG_BOTTOM_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2)) {
                    dragMode = DRAG_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.top)) {
                    dragMode = DRAG_TOP;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2)) {
                    dragMode = DRAG_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.bottom)) {
                    dragMode = DRAG_BOTTOM;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The result depends on dragMode, so a MOVE without a grabbed handle returns false
                // and onTouchEvent can send it to the detector.
                return handleDrag(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing the mode stops later MOVE events from resizing until a new DOWN hits a
                // handle.
                dragMode = -1;
                break;
        }
        return false;
    }

    /**
     * Each mode replaces only the edges its handle controls with the touch coordinates and passes
     * the others through unchanged.
     */
    private boolean handleDrag(MotionEvent event) {
        switch (dragMode) {
            case DRAG_TOP_LEFT:
                adjustFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case DRAG_TOP_RIGHT:
                adjustFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case DRAG_BOTTOM_LEFT:
                adjustFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            case DRAG_BOTTOM_RIGHT:
                adjustFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;

            case DRAG_LEFT:
                adjustFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;
            case DRAG_TOP:
                adjustFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case DRAG_RIGHT:
                adjustFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);
                return true;
            case DRAG_BOTTOM:
                adjustFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());
                return true;
        }
        return false;
    }

    /**
     * A proposed height below the minimum drops the whole vertical change, and the same applies to
     * width. For example, with top 100, bottom 300 and a minimum of 129.6, dragging top to 200
     * gives 100 < 129.6, so top stays 100. Dragging past the opposite edge gives a negative size
     * and is rejected the same way. Clamping to originalRect minus padding happens afterwards.
     */
    private void adjustFrame(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        left = Math.max(originalRect.left + padding, left);
        top = Math.max(originalRect.top + padding, top);
        // originalRect.left + width equals originalRect.right, so this clamps to the right bound
        // minus padding.
        right = Math.min(originalRect.left + originalRect.width() - padding, right);
        bottom = Math.min(originalRect.top + originalRect.height() - padding, bottom);

        frameRect.set(left, top, right, bottom);
        notifyFrameChanged();
        invalidate();
    }

    /**
     * Returns a copy, so callers cannot move the frame through it.
     */
    public RectF getFrameRect() {
        RectF rectF = new RectF();
        rectF.left = frameRect.left;
        rectF.top = frameRect.top;
        rectF.right = frameRect.right;
        rectF.bottom = frameRect.bottom;
        return rectF;
    }

    /**
     * Returns the live rectangle; changes to it alter the dimmed area and the clamping bounds.
     */
    public RectF getOriginalRectF() {
        return originalRect;
    }

    /**
     * Uses the measured size, so the rebuilt frame matches the view only after it has been
     * measured.
     */
    public void setData(Matrix matrix) {
        this.matrix = matrix;
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    /**
     * By default the frame is inset 12% horizontally and 5% vertically, mirrored so it stays
     * centred. For example, w=1000 and h=2000 give (120, 100, 880, 1900). Entries 2 and 5 of the
     * matrix are its x and y translations. When they are non-negative, they plus padding replace
     * the default insets; for example, a translation x of 30 with padding 0 gives a left of 30 and
     * a right of w − 30.
     */
    public void resetFrame(int w, int h) {
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);

        // Align the frame with the image translation from the matrix
        if (matrix != null) {
            matrix.getValues(matrixValues);
            int tempPadding1 = (int) matrixValues[2];
            int tempPadding2 = (int) matrixValues[5] + padding;
            // This reduces to the truncated x translation being at least zero; a negative
            // translation keeps the 12% default.
            if ((tempPadding1 + padding) >= padding) {
                frameRect.left = (int) matrixValues[2] + padding;
            }
            if (tempPadding2 >= padding) {
                frameRect.top = (int) matrixValues[5] + padding;
            }
        }

        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;

        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;
        String originalMessage = "originalRectF--->" + originalRect.toString();
        String frameMessage = "frameRect--->" + frameRect.toString();
    }

    /**
     * A null argument leaves that rectangle unchanged. The values are copied, not kept by
     * reference. There is no clamping and no listener call.
     */
    public void setData(RectF rectF, RectF cropRectF) {
        if (rectF != null) {
            originalRect.left = rectF.left;
            originalRect.top = rectF.top;
            originalRect.right = rectF.right;
            originalRect.bottom = rectF.bottom;
        }
        if (cropRectF != null) {
            frameRect.left = cropRectF.left;
            frameRect.top = cropRectF.top;
            frameRect.right = cropRectF.right;
            frameRect.bottom = cropRectF.bottom;
        }
        invalidate();
    }

    /**
     * Called after every move or resize with the live frame rectangle.
     */
    public interface u1e58 {
        void onFrameChanged(RectF rectF);
    }

    /**
     * Only one listener is held; setting a new one replaces the old, and null turns notification
     * off.
     */
    public void setOnFrameChangeListener(u1e58 onFrameChangeListener) {
        this.listener = onFrameChangeListener;
    }
}
