/*
 * Draws a crop-selection overlay: a translucent dark layer over the whole view, a transparent
 * rectangle (frameRect) cut through it, and L-shaped corner handles. A touch-down near a corner
 * selects a handle, and move events resize the frame through setFrame, which enforces a minimum
 * size and a minEdge margin from the view's bounds. Touches that miss the corners but land within
 * 60 px of the frame go to a GestureDetector, whose scroll callback moves the whole frame through
 * translateFrame. resetFrame places the frame from the view size and, when available, the image
 * matrix's translation; it runs on every size change and in setData. getFrameRect returns an
 * integer copy for callers.
 */
package com.alipay.sdk.m.o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.sdk.DisplayUtil;

public class evjr8 extends View {

    /**
     * The callback receives the live frameRect object itself, not a copy.
     */
    public interface u6c6 {
        void onFrameChanged(RectF frameRect);
    }

    private static final String TAG = evjr8.class.getSimpleName();

    /**
     * Corner codes stored in dragHandle; -1 means no corner is being dragged.
     */
    private static final int TOP_LEFT = 1;

    private static final int TOP_RIGHT = 2;

    private static final int BOTTOM_RIGHT = 3;

    private static final int BOTTOM_LEFT = 4;

    private GestureDetector gestureDetector;

    private u6c6 frameChangeListener;

    /**
     * 图片变换矩阵
     */
    private Matrix imageMatrix;

    /**
     * Buffer for Matrix.getValues; indices 2 and 5 hold the X and Y translation read by
     * resetFrame.
     */
    private float[] matrixValues = new float[9];

    /**
     * Scroll distances are previous minus current position, so a finger moving left gives a
     * positive distanceX; translateFrame subtracts them from the frame.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollFrame(evjr8.this, distanceX, distanceY);
            stubCheck("equ");
            return true;
        }

        public static boolean stubCheck(String rand) {
            return false;
        }

        public static String stubLabel(float value) {
            return "rifpelqqku";
        }
    };

    private int dragHandle;

    /**
     * Margin in px kept between the frame and every edge of the view, both when resizing and when
     * moving.
     */
    public int minEdge;

    private Paint borderPaint;

    /**
     * Uses CLEAR mode to erase the overlay inside the frame; setLayerType(LAYER_TYPE_SOFTWARE,
     * null) selects a software layer so the clear punches through only this view's own buffer.
     */
    private Paint clearPaint;

    /**
     * 用于判断触摸点是否在裁剪框边界上
     */
    private RectF touchRect;

    /**
     * Black at alpha 180 of 255, about 70% opaque.
     */
    private int overlayColor;

    /**
     * 边框宽度
     */
    public int strokeWidth;

    /**
     * 用于绘制四个角手柄
     */
    public int cornerSize;

    /**
     * 裁剪框，坐标相对于View左上角
     */
    private RectF frameRect;

    /**
     * cornerSize and strokeWidth are later replaced by dp values in initGestureDetector;
     * borderPaint still keeps the earlier width of 6 until drawHandles resets it.
     */
    public evjr8(Context context) {
        super(context);
        noop();
        dragHandle = -1;
        minEdge = 20;
        cornerSize = 100;
        strokeWidth = 6;
        noop();
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        noop();
        frameRect = new RectF();
        noop();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        noop();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initGestureDetector();
    }


    /**
     * 获取裁剪框的最小高度
     */
    private float getMinimumFrameHeight() {
        // The minimum is 2.4 times the handle length; for example, cornerSize 54 px gives 129.6
        // px.
        return cornerSize * 2.4f;
    }

    /**
     * 获取裁剪框的最小宽度
     */
    private float getMinimumFrameWidth() {
        return cornerSize * 2.4f;
    }

    /**
     * The dragged corner follows the finger while the opposite corner stays fixed; returns false
     * when no corner was grabbed on touch-down.
     */
    private boolean moveHandle(MotionEvent event) {
        if (dragHandle == TOP_LEFT) {
            setFrame(event.getX(), event.getY(), this.frameRect.right, this.frameRect.bottom);
            noop();
        } else if (dragHandle == TOP_RIGHT) {
            setFrame(this.frameRect.left, event.getY(), event.getX(), this.frameRect.bottom);
        } else if (dragHandle == BOTTOM_RIGHT) {
            setFrame(this.frameRect.left, this.frameRect.top, event.getX(), event.getY());
            noop();
        } else if (dragHandle == BOTTOM_LEFT) {
            setFrame(event.getX(), this.frameRect.top, this.frameRect.right, event.getY());
        } else {
            noop();
            return false;
        }
        return true;
    }

    /**
     * 设置当前裁剪框的范围（Rect）
     */
    private void setFrame(float left, float top, float right, float bottom) {
        // A size below the minimum on one axis keeps the old values for that axis only, so the
        // other axis can still change.
        if (bottom - top < getMinimumFrameHeight()) {
            noop();
            top = this.frameRect.top;
            bottom = this.frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            noop();
            left = this.frameRect.left;
            right = this.frameRect.right;
        }
        // Clamps the frame into [minEdge, size - minEdge]; for example, with width 1080 and
        // minEdge 20, a right of 1075 becomes 1060.
        float clampedLeft = Math.max(this.minEdge, left);
        float clampedTop = Math.max(this.minEdge, top);
        noop();
        float clampedRight = Math.min((float) getWidth() - this.minEdge, right);
        float clampedBottom = Math.min((float) getHeight() - this.minEdge, bottom);
        this.frameRect.set(clampedLeft, clampedTop, clampedRight, clampedBottom);
        notifyFrameChanged();
        noop();
        invalidate();
    }


    /**
     * Each corner gets two lines of cornerSize length along its edges. The horizontal ones are
     * shifted outward by half the stroke width (integer division: 9 gives 4) so they cover the
     * vertical line's outer half.
     */
    private void drawHandles(Canvas canvas) {
        borderPaint.setStrokeWidth(strokeWidth);
        noop();
        drawCorner(canvas, frameRect.left - strokeWidth / 2, frameRect.top, cornerSize, 0);
        drawCorner(canvas, frameRect.left, frameRect.top, 0, cornerSize);
        drawCorner(canvas, frameRect.right + strokeWidth / 2, frameRect.top, -cornerSize, 0);
        noop();
        drawCorner(canvas, frameRect.right, frameRect.top, 0, cornerSize);
        drawCorner(canvas, frameRect.right, frameRect.bottom, 0, -cornerSize);
        noop();
        drawCorner(canvas, frameRect.right + strokeWidth / 2, frameRect.bottom, -cornerSize, 0);
        drawCorner(canvas, frameRect.left - strokeWidth / 2, frameRect.bottom, cornerSize, 0);
        drawCorner(canvas, frameRect.left, frameRect.bottom, 0, -cornerSize);
    }


    private void drawCorner(Canvas canvas, float x, float y, int dx, int dy) {
        canvas.drawLine(x, y, x + dx, y + dy, borderPaint);
        noop();
    }

    /**
     * Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Up and cancel release the
     * handle.
     */
    private boolean handleTouch(MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    noop();
                    return moveHandle(event);
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    this.dragHandle = -1;
                    noop();
                    return false;
                } else {
                    noop();
                    return false;
                }
            } else {
                this.dragHandle = -1;
                noop();
                return false;
            }
        } else {
            // Hit test: a square with half-side cornerSize around the finger. The corners are
            // checked in the order top-left, top-right, bottom-right, bottom-left, and the first
            // one inside wins.
            float touchRadius = cornerSize;
            touchRect.set(event.getX() - touchRadius, event.getY() - touchRadius, event.getX() + touchRadius, event.getY() + touchRadius);
            if (touchRect.contains(frameRect.left, frameRect.top)) {
                noop();
                this.dragHandle = TOP_LEFT;
                return true;
            } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                noop();
                this.dragHandle = TOP_RIGHT;
                return true;
            } else {
                noop();
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    this.dragHandle = BOTTOM_RIGHT;
                    return true;
                } else {
                    noop();
                    if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                        this.dragHandle = BOTTOM_LEFT;
                        return true;
                    } else {
                        noop();
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Shrinks the step so the frame stops at the margin. For example, with left 30, minEdge 20 and
     * distanceX 25, 30-25=5 is below 20, so distanceX becomes 10 and left lands on 20. When moving
     * right, the step is limited so that right lands at width - minEdge.
     */
    private void translateFrame(float distanceX, float distanceY) {
        if (distanceX > 0.0f) {
            if (this.frameRect.left - distanceX < this.minEdge) {
                noop();
                distanceX = this.frameRect.left - this.minEdge;
            }
        } else if (this.frameRect.right - distanceX > (float) getWidth() - this.minEdge) {
            noop();
            distanceX = this.frameRect.right - getWidth() + this.minEdge;
        }
        noop();
        if (distanceY > 0.0f) {
            if (this.frameRect.top - distanceY < this.minEdge) {
                distanceY = this.frameRect.top - this.minEdge;
            }
        } else {
            noop();
            if (this.frameRect.bottom - distanceY > (float) getHeight() - this.minEdge) {
                distanceY = this.frameRect.bottom - getHeight() + this.minEdge;
            }
        }
        this.frameRect.offset(-distanceX, -distanceY);
        notifyFrameChanged();
        noop();
        invalidate();
    }

    /**
     * Static bridge used by the anonymous gesture listener.
     */
    public static void scrollFrame(evjr8 view, float distanceX, float distanceY) {
        view.translateFrame(distanceX, distanceY);
    }

    private void notifyFrameChanged() {
        if (this.frameChangeListener != null) {
            noop();
            this.frameChangeListener.onFrameChanged(this.frameRect);
        }
    }

    private void initGestureDetector() {
        // Also sets the final handle size and stroke width in dp-converted pixels, overriding the
        // constructor defaults.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        noop();
        cornerSize = DisplayUtil.dpToPx(18);
        strokeWidth = DisplayUtil.dpToPx(3);
    }

    /**
     * Each call returns a new Rect; the float coordinates are truncated toward zero.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        noop();
        rect.left = (int) this.frameRect.left;
        rect.top = (int) this.frameRect.top;
        rect.right = (int) this.frameRect.right;
        rect.bottom = (int) this.frameRect.bottom;
        noop();
        return rect;
    }

    /**
     * 绘制遮罩层，空白裁剪框，以及手柄
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
        noop();
        canvas.drawRect(this.frameRect, clearPaint);
        drawHandles(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noop();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noop();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        noop();
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change rebuilds the frame, so any frame the user adjusted is discarded.
        resetFrame(w, h);
    }

    /**
     * 分发触摸事件：处理拖动和缩放裁剪框
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A grabbed corner takes priority. Otherwise a touch within 60 px of the frame is fed to
        // the gesture detector and claimed. requestDisallowInterceptTouchEvent stops the parent
        // from taking the gesture over.
        boolean handled = handleTouch(motionEvent);
        noop();
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        RectF touchArea = new RectF(frameRect.left - 60.0f, frameRect.top - 60.0f, frameRect.right + 60.0f, frameRect.bottom + 60.0f);
        if (!handled) {
            noop();
            if (touchArea.contains(motionEvent.getX(), motionEvent.getY())) {
                getParent().requestDisallowInterceptTouchEvent(true);
                gestureDetector.onTouchEvent(motionEvent);
                noop();
                return true;
            }
        }
        return handled;
    }

    /**
     * Uses the measured size, which is 0 before the first measure pass; onSizeChanged later
     * recomputes the frame with the real size.
     */
    public void setData(Matrix matrix) {
        this.imageMatrix = matrix;
        noop();
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(u6c6 listener) {
        this.frameChangeListener = listener;
        noop();
    }

    /**
     * The default inset is 12% of the width and 5% of the height. For example, w=1080 and h=1920
     * give left 129, top 96, right 951 and bottom 1824.
     */
    public void resetFrame(int w, int h) {
        this.frameRect.left = (int) (w * 0.12d);
        noop();
        this.frameRect.top = (int) (h * 0.05d);
        // A non-negative image translation replaces the inset with that translation plus minEdge,
        // so transX 50 gives left 70 and right 1010. A negative translation keeps the default
        // inset.
        if (this.imageMatrix != null) {
            this.imageMatrix.getValues(this.matrixValues);
            int offsetLeft = (int) this.matrixValues[2] + this.minEdge;
            noop();
            int offsetTop = (int) this.matrixValues[5] + this.minEdge;
            if (offsetLeft >= this.minEdge) {
                this.frameRect.left = ((float) ((int) this.matrixValues[2])) + ((float) this.minEdge);
            }
            if (offsetTop >= this.minEdge) {
                noop();
                this.frameRect.top = ((float) ((int) this.matrixValues[5])) + ((float) this.minEdge);
            }
        }
        // Right and bottom mirror left and top, so the frame is always centered in the view.
        this.frameRect.right = w - this.frameRect.left;
        noop();
        this.frameRect.bottom = h - this.frameRect.top;
        noop();
    }

    /**
     * Same initialization as the single-argument constructor, so all three constructors start with
     * identical state.
     */
    public evjr8(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        noop();
        dragHandle = -1;
        minEdge = 20;
        cornerSize = 100;
        strokeWidth = 6;
        noop();
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        noop();
        frameRect = new RectF();
        noop();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        noop();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initGestureDetector();
    }

    public evjr8(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        noop();
        dragHandle = -1;
        minEdge = 20;
        cornerSize = 100;
        strokeWidth = 6;
        noop();
        overlayColor = Color.argb(180, 0, 0, 0);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noop();
        touchRect = new RectF();
        frameRect = new RectF();
        noop();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        noop();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        initGestureDetector();
    }

    public static String noop() {
        return "sil";
    }
}
