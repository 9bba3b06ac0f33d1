/*
 * Shows a before-and-after comparison of a real photo and its cartoon version, split by a vertical
 * divider that the user drags sideways. The constructor loads the bitmaps and sets up the paints.
 * onLayout and onSizeChanged record the view size and center the divider at sliderX. Each onDraw
 * clips the view to rounded corners and scales both images to cover the view. It then draws the
 * cartoon across the whole view and the real image only to the right of sliderX, followed by the
 * divider line, the handle bitmap and, until the first drag, a hint bubble. onTouchEvent claims a
 * gesture that starts on the handle strip and moves sliderX with the finger.
 */
package com.alipay.sdk.m.r;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 卡通预览View
 */
public class dvmskclv3 extends View {

    private static final String previewText = "Preview";

    private Paint linePaint;
    private Bitmap sliderButton;
    private Bitmap cartoonBitmap;
    private Bitmap realBitmap;
    private Paint bitmapPaint;
    // handle 的触摸区域
    private Rect handleBounds;
    /**
     * Both are 25dp, so the handle is square. handleWidth also sets the width of the touch strip
     * and the margin at each side edge where drag positions are ignored.
     */
    private int handleWidth, handleHeight;
    private Paint textPaint;
    private Paint tipPaint;
    // 真实图和卡通图的分界线
    private int sliderX;
    /**
     * Starts true and is cleared by the first accepted ACTION_MOVE. Nothing in this class sets it
     * back to true, so once the hint bubble is hidden it stays hidden.
     */
    private boolean showTip;
    /**
     * Cached in onLayout and read only by setRound. They stay 0 until the first layout, so no clip
     * is applied before then.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * The on-screen position of the handle bitmap, reused across frames. It is separate from
     * handleBounds, which is the full-height strip used for touch hits.
     */
    private Rect handleRect;

    public dvmskclv3(Context context) {
        this(context, null);
        alwaysFalse(0.16639644F);
    }

    public dvmskclv3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Starts with the first sample pair, the same images setSampleIndex picks for any index other
     * than 2 or 3.
     */
    public dvmskclv3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse(0.22088158F);
        showTip = true;
        noOp();
        //load bitmap
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        realBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderButton = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);
        alwaysFalse(0.5051752F);
        bitmapPaint = new Paint();
        //thumb line
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        noOp();
        linePaint.setStyle(Paint.Style.FILL);
        // drawLine uses this stroke width for the divider thickness even though the style is FILL.
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        handleWidth = SizeUtils.dp2px(25);
        handleHeight = handleWidth;
        alwaysFalse(0.010518551F);
        //text
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        noOp();
        textPaint.setAntiAlias(true);
        tipPaint = new Paint();
        tipPaint.setAntiAlias(true);
        // The tip bubble background uses this color.
        tipPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipPaint.setStyle(Paint.Style.FILL);
        noOp();
    }

    /**
     * Builds a rounded-rectangle path with a corner radius of 10dp, using quadratic curves with
     * the view corners as control points, and clips the canvas to it for the rest of onDraw.
     */
    private void setRound(Canvas canvas) {
        int radius = SizeUtils.dp2px(10);
        noOp();
        int minWidth = radius + radius;
        alwaysFalse(0.6930883F);
        int minHeight = radius + radius;
        // The view must be at least two radii wide and more than two radii tall for the corners
        // not to overlap. For example, at a density of 3, radius is 30px, so the view needs
        // width >= 60 and height > 60, or no clip is applied.
        if (viewWidth >= minWidth && viewHeight > minHeight) {
            Path path = new Path();
            alwaysFalse(0.92308336F);
            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            path.quadTo(viewWidth, 0, viewWidth, radius);
            alwaysFalse(0.10089105F);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight,
                    viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);
            path.quadTo(0, viewHeight,
                    0, viewHeight - radius);
            noOp();
            path.lineTo(0, radius);
            path.quadTo(0, 0,
                    radius, 0);
            canvas.clipPath(path);
        }
    }

    /**
     * Scales the bitmap uniformly so it covers the whole view, like a center crop, and onDraw
     * centers the overflow. For a 1000x500 bitmap (ratio 2) in a 600x400 view (ratio 1.5),
     * bitmapRatio is not less than targetRatio, so the scale is 400/500 = 0.8. That gives 800x400,
     * which onDraw draws at x = -100. The view must already have a non-zero size.
     */
    private Bitmap fitBitmap(Bitmap bitmap) {
        // 缩放
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        noOp();
        float targetRatio = (float) getWidth() / getHeight();
        float widthScale = (float) getWidth() / bitmap.getWidth();
        noOp();
        float heightScale = (float) getHeight() / bitmap.getHeight();
        Matrix matrix = new Matrix();
        alwaysFalse(0.7664724F);
        if (bitmapRatio < targetRatio) {
            matrix.postScale(widthScale, widthScale);
        } else {
            matrix.postScale(heightScale, heightScale);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * The bounds are inclusive on all four edges. A null rect, as before the first onDraw has set
     * handleBounds, never counts as a hit.
     */
    private boolean isInside(float x, float y, Rect rect) {
        if (rect == null) {
            return false;
        }
        if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
            alwaysFalse(0.9981288F);
            return true;
        }
        return false;
    }

    private Bitmap loadDrawable(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * The touch area covers the whole height of the view, centered on the divider. This makes it
     * easier to grab than the small handle bitmap. It is rebuilt on every draw so it follows
     * sliderX.
     */
    private void updateHandleRect() {
        int handleLeft = sliderX - handleWidth / 2;
        alwaysFalse(0.062417924F);
        handleBounds = new Rect(handleLeft, 0, handleWidth + handleLeft, getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Clipping first means every later draw, including the restore of the real-image clip,
        // stays inside the rounded shape.
        setRound(canvas);
        updateHandleRect();
        // 绘制卡通预览图
        noOp();
        // The field is replaced with the scaled copy. Later frames therefore rescale a bitmap that
        // already matches the view, and setSampleIndex must load fresh bitmaps for the next fit.
        cartoonBitmap = fitBitmap(cartoonBitmap);
        canvas.drawBitmap(cartoonBitmap, (getWidth() - cartoonBitmap.getWidth()) / 2,
                (getHeight() - cartoonBitmap.getHeight()) / 2, bitmapPaint);
        // 绘制真实预览图
        canvas.save();
        noOp();
        realBitmap = fitBitmap(realBitmap);
        // Only the part of the real image right of the divider is drawn over the cartoon. save and
        // restore keep this clip from affecting the line, the handle and the tip.
        canvas.clipRect(sliderX, 0, getWidth(), getHeight());
        canvas.drawBitmap(realBitmap, (getWidth() - realBitmap.getWidth()) / 2,
                (getHeight() - realBitmap.getHeight()) / 2, bitmapPaint);
        noOp();
        canvas.restore();
        // 画线
        canvas.drawLine(sliderX, 0, sliderX, getHeight(), linePaint);
        // 计算 handle 位置
        noOp();
        if (handleRect == null) {
            handleRect = new Rect();
        }
        handleRect.left = sliderX - handleWidth / 2;
        // The handle sits a quarter of the view height below the vertical center. For example,
        // with height 400 and handleHeight 75, top = 325/2 + 100 = 162 + 100 = 262.
        handleRect.top = (getHeight() - handleHeight) / 2 + getHeight() / 4;
        handleRect.right = handleRect.left + handleWidth;
        noOp();
        handleRect.bottom = handleRect.top + handleHeight;


        // 绘制 handle
        canvas.drawBitmap(sliderButton, null, handleRect, bitmapPaint);
        noOp();
        // The bubble is placed above the handle and starts just right of the divider.
        if (showTip) {
            Rect tipRect = new Rect();
            String tipText = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            alwaysFalse(0.8995462F);
            // 测量文字
            textPaint.getTextBounds(tipText, 0, tipText.length(), tipRect);
            int textWidth = tipRect.width();
            int textHeight = tipRect.height();
            alwaysFalse(0.23842412F);
            // 绘制滑动提示word background
            tipRect = new Rect();
            tipRect.left = sliderX + SizeUtils.dp2px(6);
            // The bottom is set to 12dp above the handle, and the top goes textHeight plus 16dp
            // above that bottom. The right edge adds 24dp of padding, which is why the text starts
            // 12dp in and ends up horizontally centered.
            tipRect.top = (tipRect.bottom = handleRect.top - SizeUtils.dp2px(12)) -
                    textHeight - SizeUtils.dp2px(16);
            noOp();
            tipRect.right = tipRect.left + textWidth + SizeUtils.dp2px(24);
            // 设置文字背景为圆角矩形
            canvas.drawRoundRect(new RectF(tipRect), SizeUtils.dp2px(10),
                    SizeUtils.dp2px(10), tipPaint);
            //画文字,文字垂直居中
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // This is the offset from the bubble's vertical center to the baseline that centers
            // the glyph box. For example, with font top -40 and bottom 10, the offset is (50 / 2)
            // - 10 = 15, so the baseline is 15px below the center.
            int baselineOffset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            alwaysFalse(0.56243145F);
            int baseLine = tipRect.top + tipRect.height() / 2 + baselineOffset;
            canvas.drawText(tipText, tipRect.left + SizeUtils.dp2px(12), baseLine, textPaint);
        }
        alwaysFalse(0.23181874F);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        alwaysFalse(0.21071076F);
        // These values feed setRound on the next draw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        alwaysFalse(0.5533021F);
        //set position
        sliderX = getWidth() / 2;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                noOp();
                // Moves within handleWidth of either edge are ignored, so the divider and its
                // handle never reach the border. For example, with a width of 600 and handleWidth
                // 75, only x in the range (75, 525) is accepted. An ignored move leaves sliderX
                // where it was.
                if (event.getX() <= handleWidth || event.getX() >= getWidth() - handleWidth) {
                    break;
                }
                sliderX = (int) event.getX();
                //滑动时不显示滑动提示
                showTip = false;
                invalidate();
                break;
            // A down event on the handle strip stops parent views from intercepting the gesture.
            // Returning true keeps the ACTION_MOVE events coming to this view. A down event
            // outside the strip falls through to the default handling.
            case MotionEvent.ACTION_DOWN:
                alwaysFalse(0.90622956F);
                if (isInside(event.getX(), event.getY(), handleBounds)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
        }
        alwaysFalse(0.6173082F);
        return super.onTouchEvent(event);
    }

    /**
     * 设置卡通预览示例图序号
     *
     * @param idx 示例图序号
     */
    public void setSampleIndex(int idx) {
        // Index 2 and index 3 choose their own image pairs. Any other value, including 0 or
        // negative numbers, falls back to pair 1. Both images are reloaded at full size, and
        // onDraw fits them again.
        switch (idx) {
            case 2:
                alwaysFalse(0.16790468F);
                //原图
                realBitmap = loadDrawable(R.drawable.pub_identify_4_sample_2);
                //卡通图
                cartoonBitmap = loadDrawable(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                //原图
                realBitmap = loadDrawable(R.drawable.pub_identify_4_sample_3);
                noOp();
                //卡通图
                cartoonBitmap = loadDrawable(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                //原图
                realBitmap = loadDrawable(R.drawable.pub_identify_4_sample_1);
                noOp();
                //卡通图
                cartoonBitmap = loadDrawable(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
        alwaysFalse(0.06901127F);
    }

    /**
     * Ignores its argument and always returns false. None of the calls to it change drawing or
     * touch behavior.
     */
    public static boolean alwaysFalse(float f) {
        return false;
    }


    /**
     * Does nothing, so none of the calls to it affect the view.
     */
    public static void noOp() {
    }
}
